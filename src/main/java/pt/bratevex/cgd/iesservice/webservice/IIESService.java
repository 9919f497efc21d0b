/*
 * Declares the SOAP operations that the proxy from IESService.getBasicHttpBindingIIESService
 * implements, one Java method per operation. Of the ten methods, only setForm43DigitalData takes
 * an argument, a Form43Digital, and returns an OperationResult whose Error, CodeId, messages and
 * Violations report the outcome. The other nine take no arguments and each return a list of
 * reference data, such as schools, courses or nationalities. For each call, JAX-WS marshals an
 * instance of the class named in @RequestWrapper, which for a read is empty, as GetSchools is. It
 * then unwraps the single field of the @ResponseWrapper class, as in GetSchoolsResponse, so the
 * method returns that field's value directly.
 */
package pt.bratevex.cgd.iesservice.webservice;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "IIESService", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
@XmlSeeAlso({ObjectFactory.class})
public interface IIESService {


    /**
     * 
     * @param value
     * @return
     *     returns pt.bratevex.cgd.iesservice.webservice.OperationResult
     */
    @WebMethod (operationName = "SetForm43DigitalData", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/SetForm43DigitalData")
    @WebResult (name = "SetForm43DigitalDataResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper (localName = "SetForm43DigitalData", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.SetForm43DigitalData")
    @ResponseWrapper (localName = "SetForm43DigitalDataResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.SetForm43DigitalDataResponse")
    public OperationResult setForm43DigitalData(
            @WebParam (name = "value", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
                    Form43Digital value);

    /**
     * 
     * @return
     *     returns pt.bratevex.cgd.iesservice.webservice.ArrayOfMemberCategory
     */
    @WebMethod (operationName = "GetMemberCategories", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetMemberCategories")
    @WebResult (name = "GetMemberCategoriesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper (localName = "GetMemberCategories", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetMemberCategories")
    @ResponseWrapper (localName = "GetMemberCategoriesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetMemberCategoriesResponse")
    public ArrayOfMemberCategory getMemberCategories();

    /**
     * 
     * @return
     *     returns pt.bratevex.cgd.iesservice.webservice.ArrayOfMaritalStatus
     */
    @WebMethod (operationName = "GetMaritalStatuses", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetMaritalStatuses")
    @WebResult (name = "GetMaritalStatusesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper (localName = "GetMaritalStatuses", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetMaritalStatuses")
    @ResponseWrapper (localName = "GetMaritalStatusesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetMaritalStatusesResponse")
    public ArrayOfMaritalStatus getMaritalStatuses();

    /**
     * 
     * @return
     *     returns pt.bratevex.cgd.iesservice.webservice.ArrayOfIdentificationCardType
     */
    @WebMethod (operationName = "GetIdentificationCardTypes", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetIdentificationCardTypes")
    @WebResult (name = "GetIdentificationCardTypesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper (localName = "GetIdentificationCardTypes", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetIdentificationCardTypes")
    @ResponseWrapper (localName = "GetIdentificationCardTypesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetIdentificationCardTypesResponse")
    public ArrayOfIdentificationCardType getIdentificationCardTypes();

    /**
     * 
     * @return
     *     returns pt.bratevex.cgd.iesservice.webservice.ArrayOfDegree
     */
    @WebMethod (operationName = "GetAcademicDegrees", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetAcademicDegrees")
    @WebResult (name = "GetAcademicDegreesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper (localName = "GetAcademicDegrees", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetAcademicDegrees")
    @ResponseWrapper (localName = "GetAcademicDegreesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetAcademicDegreesResponse")
    public ArrayOfDegree getAcademicDegrees();

    /**
     * 
     * @return
     *     returns pt.bratevex.cgd.iesservice.webservice.ArrayOfSchool
     */
    @WebMethod (operationName = "GetSchools", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetSchools")
    @WebResult (name = "GetSchoolsResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper (localName = "GetSchools", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetSchools")
    @ResponseWrapper (localName = "GetSchoolsResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetSchoolsResponse")
    public ArrayOfSchool getSchools();

    /**
     * 
     * @return
     *     returns pt.bratevex.cgd.iesservice.webservice.ArrayOfCourse
     */
    @WebMethod (operationName = "GetCourses", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetCourses")
    @WebResult (name = "GetCoursesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper (localName = "GetCourses", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetCourses")
    @ResponseWrapper (localName = "GetCoursesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetCoursesResponse")
    public ArrayOfCourse getCourses();

    /**
     * 
     * @return
     *     returns pt.bratevex.cgd.iesservice.webservice.ArrayOfCountry
     */
    @WebMethod (operationName = "GetCountries", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetCountries")
    @WebResult (name = "GetCountriesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper (localName = "GetCountries", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetCountries")
    @ResponseWrapper (localName = "GetCountriesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetCountriesResponse")
    public ArrayOfCountry getCountries();

    /**
     * 
     * @return
     *     returns pt.bratevex.cgd.iesservice.webservice.ArrayOfNationality
     */
    @WebMethod (operationName = "GetNationalities", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetNationalities")
    @WebResult (name = "GetNationalitiesResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper (localName = "GetNationalities", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetNationalities")
    @ResponseWrapper (localName = "GetNationalitiesResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetNationalitiesResponse")
    public ArrayOfNationality getNationalities();

    /**
     * 
     * @return
     *     returns pt.bratevex.cgd.iesservice.webservice.ArrayOfProfessionalSituation
     */
    @WebMethod (operationName = "GetProfessionalSituation", action = "http://Wingman.CGD.CaixaIU.Services/IESService/IIESService/GetProfessionalSituation")
    @WebResult (name = "GetProfessionalSituationResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService")
    @RequestWrapper (localName = "GetProfessionalSituation", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetProfessionalSituation")
    @ResponseWrapper (localName = "GetProfessionalSituationResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", className = "pt.bratevex.cgd.iesservice.webservice.GetProfessionalSituationResponse")
    public ArrayOfProfessionalSituation getProfessionalSituation();

}
