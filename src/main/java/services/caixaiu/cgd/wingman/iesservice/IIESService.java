/*
 * Defines the client-side contract for a SOAP service through JAX-WS annotations, where each Java
 * method maps to one named operation. Ten operations take no arguments and return array wrappers
 * of reference data, such as degrees, countries, schools and nationalities. The other four send
 * data and return an OperationResult: two submit a Form43Digital or Form55Digital value, and two
 * upload a PostedFile for a form located by a FindFormRequest, with one of them adding an
 * attachment code string. The request and response wrapper class names, operation names and action
 * URIs in the annotations must match the service description exactly. Otherwise, calls fail to
 * bind.
 */
package services.caixaiu.cgd.wingman.iesservice;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfCountry;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfCourse;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfDegree;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfDialogCode;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfIdentificationCardType;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfMaritalStatus;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfMemberCategory;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfNationality;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfProfessionalSituation;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfSchool;

/**
 * The target namespace here is repeated in every operation's annotations and in the XmlElementRef
 * namespaces of the data classes, such as IdentificationCard and OperationResult, so changing it
 * in one place alone would break how messages serialize. XmlSeeAlso lists the four ObjectFactory
 * classes, which lets JAXB know the wrapper, array and JAXBElement types that the method
 * signatures do not reference directly. Without them, some payload elements could not be
 * marshalled or unmarshalled.
 */
@WebService(targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "IIESService")
@XmlSeeAlso({com.microsoft.schemas._2003._10.serialization.ObjectFactory.class, org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ObjectFactory.class, ObjectFactory.class, com.microsoft.schemas._2003._10.serialization.arrays.ObjectFactory.class})
public interface IIESService {


    /**
     * 
     * @return
     *     returns org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfDegree
     */
    @WebMethod(operationName = "GetAcademicDegrees", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetAcademicDegrees")
    @WebResult(name = "GetAcademicDegreesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper(localName = "GetAcademicDegrees", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetAcademicDegrees")
    @ResponseWrapper(localName = "GetAcademicDegreesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetAcademicDegreesResponse")
    public ArrayOfDegree getAcademicDegrees();

    /**
     * 
     * @return
     *     returns org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfCountry
     */
    @WebMethod(operationName = "GetCountries", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetCountries")
    @WebResult(name = "GetCountriesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper(localName = "GetCountries", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetCountries")
    @ResponseWrapper(localName = "GetCountriesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetCountriesResponse")
    public ArrayOfCountry getCountries();

    /**
     * 
     * @return
     *     returns org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfCourse
     */
    @WebMethod(operationName = "GetCourses", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetCourses")
    @WebResult(name = "GetCoursesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper(localName = "GetCourses", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetCourses")
    @ResponseWrapper(localName = "GetCoursesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetCoursesResponse")
    public ArrayOfCourse getCourses();

    /**
     * 
     * @return
     *     returns org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfDialogCode
     */
    @WebMethod(operationName = "GetDialogCodes", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetDialogCodes")
    @WebResult(name = "GetDialogCodesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper(localName = "GetDialogCodes", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetDialogCodes")
    @ResponseWrapper(localName = "GetDialogCodesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetDialogCodesResponse")
    public ArrayOfDialogCode getDialogCodes();

    /**
     * 
     * @return
     *     returns org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfIdentificationCardType
     */
    @WebMethod(operationName = "GetIdentificationCardTypes", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetIdentificationCardTypes")
    @WebResult(name = "GetIdentificationCardTypesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper(localName = "GetIdentificationCardTypes", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetIdentificationCardTypes")
    @ResponseWrapper(localName = "GetIdentificationCardTypesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetIdentificationCardTypesResponse")
    public ArrayOfIdentificationCardType getIdentificationCardTypes();

    /**
     * 
     * @return
     *     returns org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfMaritalStatus
     */
    @WebMethod(operationName = "GetMaritalStatuses", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetMaritalStatuses")
    @WebResult(name = "GetMaritalStatusesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper(localName = "GetMaritalStatuses", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetMaritalStatuses")
    @ResponseWrapper(localName = "GetMaritalStatusesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetMaritalStatusesResponse")
    public ArrayOfMaritalStatus getMaritalStatuses();

    /**
     * 
     * @return
     *     returns org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfMemberCategory
     */
    @WebMethod(operationName = "GetMemberCategories", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetMemberCategories")
    @WebResult(name = "GetMemberCategoriesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper(localName = "GetMemberCategories", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetMemberCategories")
    @ResponseWrapper(localName = "GetMemberCategoriesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetMemberCategoriesResponse")
    public ArrayOfMemberCategory getMemberCategories();

    /**
     * 
     * @return
     *     returns org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfNationality
     */
    @WebMethod(operationName = "GetNationalities", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetNationalities")
    @WebResult(name = "GetNationalitiesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper(localName = "GetNationalities", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetNationalities")
    @ResponseWrapper(localName = "GetNationalitiesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetNationalitiesResponse")
    public ArrayOfNationality getNationalities();

    /**
     * 
     * @return
     *     returns org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfProfessionalSituation
     */
    @WebMethod(operationName = "GetProfessionalSituation", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetProfessionalSituation")
    @WebResult(name = "GetProfessionalSituationResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper(localName = "GetProfessionalSituation", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetProfessionalSituation")
    @ResponseWrapper(localName = "GetProfessionalSituationResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetProfessionalSituationResponse")
    public ArrayOfProfessionalSituation getProfessionalSituation();

    /**
     * 
     * @return
     *     returns org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfSchool
     */
    @WebMethod(operationName = "GetSchools", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetSchools")
    @WebResult(name = "GetSchoolsResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper(localName = "GetSchools", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetSchools")
    @ResponseWrapper(localName = "GetSchoolsResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.GetSchoolsResponse")
    public ArrayOfSchool getSchools();

    /**
     * 
     * @param value
     * @return
     *     returns services.caixaiu.cgd.wingman.iesservice.OperationResult
     */
    @WebMethod(operationName = "SetForm43DigitalData", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/SetForm43DigitalData")
    @WebResult(name = "SetForm43DigitalDataResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper(localName = "SetForm43DigitalData", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.SetForm43DigitalData")
    @ResponseWrapper(localName = "SetForm43DigitalDataResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.SetForm43DigitalDataResponse")
    public OperationResult setForm43DigitalData(
        @WebParam(name = "value", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
        Form43Digital value);

    /**
     * 
     * @param value
     * @return
     *     returns services.caixaiu.cgd.wingman.iesservice.OperationResult
     */
    @WebMethod(operationName = "SetForm55DigitalData", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/SetForm55DigitalData")
    @WebResult(name = "SetForm55DigitalDataResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper(localName = "SetForm55DigitalData", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.SetForm55DigitalData")
    @ResponseWrapper(localName = "SetForm55DigitalDataResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.SetForm55DigitalDataResponse")
    public OperationResult setForm55DigitalData(
        @WebParam(name = "value", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
        Form55Digital value);

    /**
     * 
     * @param formRequest
     * @param request
     * @return
     *     returns services.caixaiu.cgd.wingman.iesservice.OperationResult
     */
    @WebMethod(operationName = "UploadFormAttachment", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/UploadFormAttachment")
    @WebResult(name = "UploadFormAttachmentResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper(localName = "UploadFormAttachment", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.UploadFormAttachment")
    @ResponseWrapper(localName = "UploadFormAttachmentResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.UploadFormAttachmentResponse")
    public OperationResult uploadFormAttachment(
        @WebParam(name = "FormRequest", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
        FindFormRequest formRequest,
        @WebParam(name = "request", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
        PostedFile request);

    /**
     * 
     * @param formRequest
     * @param request
     * @param attachmentCode
     * @return
     *     returns services.caixaiu.cgd.wingman.iesservice.OperationResult
     */
    @WebMethod(operationName = "UploadOtherFormAttachment", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/UploadOtherFormAttachment")
    @WebResult(name = "UploadOtherFormAttachmentResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper(localName = "UploadOtherFormAttachment", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.UploadOtherFormAttachment")
    @ResponseWrapper(localName = "UploadOtherFormAttachmentResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "services.caixaiu.cgd.wingman.iesservice.UploadOtherFormAttachmentResponse")
    public OperationResult uploadOtherFormAttachment(
        @WebParam(name = "FormRequest", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
        FindFormRequest formRequest,
        @WebParam(name = "request", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
        PostedFile request,
        @WebParam(name = "AttachmentCode", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
        String attachmentCode);

}
