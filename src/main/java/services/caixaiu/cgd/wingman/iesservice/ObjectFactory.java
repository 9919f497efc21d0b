/*
 * Registers the service's XML element names with JAXB and builds the Java objects and element
 * wrappers that carry SOAP payloads in both directions. The no-argument methods return fresh
 * instances that JAXB fills while unmarshalling, or that callers fill before marshalling. The
 * one-argument methods wrap a value in a JAXBElement that ties it to a qualified element name and,
 * for child elements, to the class whose content it belongs in. All element names share one
 * namespace URI, held in static final QName constants that several methods reuse. The factory
 * keeps no mutable state, so calls can come in any order and from any number of callers.
 */
package services.caixaiu.cgd.wingman.iesservice;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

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

@XmlRegistry
public class ObjectFactory {

    /**
     * Every constant joins the same namespace URI to one local name. Each constant is named after
     * the first element that used it, but a constant with a given local name serves every scope
     * that uses that name. Renaming the local part changes the wire name for every method that
     * passes the constant.
     */
    private static final QName _GetProfessionalSituationResponseGetProfessionalSituationResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "GetProfessionalSituationResult");
    /**
     * The global element constants, such as this one, are paired with a null scope in the wrappers
     * below. That null scope makes them valid as document or payload roots rather than only as
     * children of one class.
     */
    private static final QName _Form55Digital_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Form55Digital");
    private static final QName _ValidationResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "ValidationResult");
    private static final QName _Client_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Client");
    private static final QName _Worker_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Worker");
    private static final QName _OperationResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "OperationResult");
    private static final QName _Form43Digital_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Form43Digital");
    private static final QName _Person_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Person");
    private static final QName _Student_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Student");
    /**
     * Serves both the global IdentificationCard element and the IdentificationCard child inside
     * Person. The two declarations differ only in scope, so JAXB can keep them apart.
     */
    private static final QName _IdentificationCard_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "IdentificationCard");
    private static final QName _PostedFile_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "PostedFile");
    private static final QName _ArrayOfValidationResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "ArrayOfValidationResult");
    /**
     * The global FindFormRequest name; the same Java type also appears as the FormRequest child of
     * both upload operations, under a different local name.
     */
    private static final QName _FindFormRequest_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "FindFormRequest");
    private static final QName _GetNationalitiesResponseGetNationalitiesResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "GetNationalitiesResult");
    private static final QName _SetForm55DigitalDataResponseSetForm55DigitalDataResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "SetForm55DigitalDataResult");
    private static final QName _GetCountriesResponseGetCountriesResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "GetCountriesResult");
    /**
     * Declared only in Student scope. An AcademicDegreeCode element met under any other parent
     * does not resolve through this declaration.
     */
    private static final QName _StudentAcademicDegreeCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "AcademicDegreeCode");
    private static final QName _SetForm43DigitalDataResponseSetForm43DigitalDataResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "SetForm43DigitalDataResult");
    private static final QName _UploadFormAttachmentResponseUploadFormAttachmentResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "UploadFormAttachmentResult");
    private static final QName _WorkerEmployer_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Employer");
    private static final QName _WorkerFiscalCountryCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "FiscalCountryCode");
    private static final QName _WorkerSituationCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "SituationCode");
    private static final QName _WorkerWorkerTypeCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "WorkerTypeCode");
    private static final QName _GetSchoolsResponseGetSchoolsResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "GetSchoolsResult");
    /**
     * The lowercase local name "value" is shared by the SetForm43DigitalData and
     * SetForm55DigitalData wrappers, even though the constant carries the 55 name. XML names are
     * case-sensitive, so "Value" would not match.
     */
    private static final QName _SetForm55DigitalDataValue_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "value");
    private static final QName _PersonPlaceOfBirthDistrict_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "PlaceOfBirthDistrict");
    private static final QName _PersonCountryOfResidenceCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "CountryOfResidenceCode");
    private static final QName _PersonFather_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Father");
    private static final QName _PersonPhone_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Phone");
    private static final QName _PersonPlace_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Place");
    private static final QName _PersonMaritalStatusCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "MaritalStatusCode");
    private static final QName _PersonPlaceOfBirthParish_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "PlaceOfBirthParish");
    private static final QName _PersonMother_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Mother");
    private static final QName _PersonPlaceOfBirthCountryCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "PlaceOfBirthCountryCode");
    private static final QName _PersonPhoneDialogCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "PhoneDialogCode");
    private static final QName _PersonPlaceOfBirthCounty_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "PlaceOfBirthCounty");
    private static final QName _PersonParish_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Parish");
    private static final QName _PersonMobilePhone_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "MobilePhone");
    private static final QName _PersonPostalCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "PostalCode");
    private static final QName _PersonCounty_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "County");
    private static final QName _PersonGenderCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "GenderCode");
    /**
     * Reused by FindFormRequest's FiscalNumber wrapper as well as Person's. Changing it affects
     * how both classes read and write that child.
     */
    private static final QName _PersonFiscalNumber_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "FiscalNumber");
    private static final QName _PersonAddress_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Address");
    private static final QName _PersonEmail_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Email");
    private static final QName _PersonDistrict_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "District");
    private static final QName _PersonMobilePhoneDialogCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "MobilePhoneDialogCode");
    private static final QName _ClientGroup_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Group");
    private static final QName _GetMaritalStatusesResponseGetMaritalStatusesResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "GetMaritalStatusesResult");
    private static final QName _GetMemberCategoriesResponseGetMemberCategoriesResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "GetMemberCategoriesResult");
    /**
     * Names the child of OperationResult that carries a list of validation results, typed as
     * ArrayOfValidationResult in its wrapper.
     */
    private static final QName _OperationResultViolations_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Violations");
    private static final QName _OperationResultMessage_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Message");
    private static final QName _OperationResultFriendlyMessage_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "FriendlyMessage");
    private static final QName _GetAcademicDegreesResponseGetAcademicDegreesResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "GetAcademicDegreesResult");
    private static final QName _UploadOtherFormAttachmentResponseUploadOtherFormAttachmentResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "UploadOtherFormAttachmentResult");
    private static final QName _GetIdentificationCardTypesResponseGetIdentificationCardTypesResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "GetIdentificationCardTypesResult");
    /**
     * Shared by UploadFormAttachment and UploadOtherFormAttachment. Each of them scopes a
     * FormRequest child holding a FindFormRequest.
     */
    private static final QName _UploadFormAttachmentFormRequest_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "FormRequest");
    /**
     * The lowercase "request" name is likewise shared by both upload wrappers, where it carries a
     * PostedFile.
     */
    private static final QName _UploadFormAttachmentRequest_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "request");
    /**
     * Used only with an XMLGregorianCalendar value, so the element's text must be in XML Schema
     * date or dateTime lexical form to unmarshal.
     */
    private static final QName _IdentificationCardExpirationDate_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "ExpirationDate");
    private static final QName _IdentificationCardIssuerCountryCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "IssuerCountryCode");
    private static final QName _IdentificationCardIssuer_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "Issuer");
    private static final QName _IdentificationCardTypeCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "TypeCode");
    private static final QName _FindFormRequestIdCardNumber_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "IdCardNumber");
    private static final QName _FindFormRequestMemberNumber_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "MemberNumber");
    private static final QName _FindFormRequestMemberCategoryCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "MemberCategoryCode");
    /**
     * Carries an ArrayOfstring from the serialization-arrays package rather than a String, so its
     * content is a nested list of string items.
     */
    private static final QName _ValidationResultMemberNames_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "MemberNames");
    private static final QName _ValidationResultErrorMessage_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "ErrorMessage");
    private static final QName _GetCoursesResponseGetCoursesResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "GetCoursesResult");
    private static final QName _GetDialogCodesResponseGetDialogCodesResult_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "GetDialogCodesResult");
    private static final QName _UploadOtherFormAttachmentAttachmentCode_QNAME = new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "AttachmentCode");

    /**
     * A plain constructor call with no defaults set. JAXB calls this when it needs a new
     * ArrayOfValidationResult during unmarshalling, and callers can use it to build one for a
     * Violations child.
     */
    public ArrayOfValidationResult createArrayOfValidationResult() {
        return new ArrayOfValidationResult();
    }

    /**
     * Wraps the value as the global ArrayOfValidationResult element. The third constructor
     * argument is null, which marks the element as global rather than scoped. If value is null,
     * JAXBElement.isNil() reports true and the marshaller writes the element with xsi:nil instead
     * of leaving it out.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "ArrayOfValidationResult")
    public JAXBElement<ArrayOfValidationResult> createArrayOfValidationResult(ArrayOfValidationResult value) {
        return new JAXBElement<ArrayOfValidationResult>(_ArrayOfValidationResult_QNAME, ArrayOfValidationResult.class, null, value);
    }

    /**
     * Returns an empty Client; any fields it has stay at their Java defaults until JAXB or the
     * caller sets them.
     */
    public Client createClient() {
        return new Client();
    }

    /**
     * Global-scope wrapper for Client. The declared type Client.class is what JAXB compares
     * against the runtime class when it decides whether to emit an xsi:type attribute for a
     * subclass value.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Client")
    public JAXBElement<Client> createClient(Client value) {
        return new JAXBElement<Client>(_Client_QNAME, Client.class, null, value);
    }
    
    /**
     * Scoped wrapper: passing Client.class as scope means this declaration applies only to a Group
     * child of Client. For example, createClientGroup("A") marshals to a Group element in the
     * service namespace holding the text A. A Group element under Person would not be bound
     * through this method.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Group", scope = Client.class)
    public JAXBElement<String> createClientGroup(String value) {
        return new JAXBElement<String>(_ClientGroup_QNAME, String.class, Client.class, value);
    }

    public FindFormRequest createFindFormRequest() {
        return new FindFormRequest();
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "FindFormRequest")
    public JAXBElement<FindFormRequest> createFindFormRequest(FindFormRequest value) {
        return new JAXBElement<FindFormRequest>(_FindFormRequest_QNAME, FindFormRequest.class, null, value);
    }

    /**
     * Reuses the FiscalNumber constant first named for Person but scopes it to FindFormRequest.
     * JAXB therefore holds two separate declarations, one per parent class, for the same qualified
     * name.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "FiscalNumber", scope = FindFormRequest.class)
    public JAXBElement<String> createFindFormRequestFiscalNumber(String value) {
        return new JAXBElement<String>(_PersonFiscalNumber_QNAME, String.class, FindFormRequest.class, value);
    }

    /**
     * String child of FindFormRequest. Together with the FiscalNumber, MemberCategoryCode and
     * MemberNumber wrappers below, it covers every FindFormRequest-scoped child declared here.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "IdCardNumber", scope = FindFormRequest.class)
    public JAXBElement<String> createFindFormRequestIdCardNumber(String value) {
        return new JAXBElement<String>(_FindFormRequestIdCardNumber_QNAME, String.class, FindFormRequest.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "MemberCategoryCode", scope = FindFormRequest.class)
    public JAXBElement<String> createFindFormRequestMemberCategoryCode(String value) {
        return new JAXBElement<String>(_FindFormRequestMemberCategoryCode_QNAME, String.class, FindFormRequest.class, value);
    }

    /**
     * The member number is typed as String, not a numeric type, so leading zeros or non-digit
     * characters pass through marshalling unchanged.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "MemberNumber", scope = FindFormRequest.class)
    public JAXBElement<String> createFindFormRequestMemberNumber(String value) {
        return new JAXBElement<String>(_FindFormRequestMemberNumber_QNAME, String.class, FindFormRequest.class, value);
    }

    /**
     * Form43Digital and Form55Digital each get a constructor method and a global wrapper. Their
     * other appearance is as the "value" child of the matching SetForm…DigitalData request.
     */
    public Form43Digital createForm43Digital() {
        return new Form43Digital();
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Form43Digital")
    public JAXBElement<Form43Digital> createForm43Digital(Form43Digital value) {
        return new JAXBElement<Form43Digital>(_Form43Digital_QNAME, Form43Digital.class, null, value);
    }

    public Form55Digital createForm55Digital() {
        return new Form55Digital();
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Form55Digital")
    public JAXBElement<Form55Digital> createForm55Digital(Form55Digital value) {
        return new JAXBElement<Form55Digital>(_Form55Digital_QNAME, Form55Digital.class, null, value);
    }

    /**
     * Each lookup operation follows the same three-method pattern: a request object, a response
     * object, and a wrapper that places the result array inside the response scope.
     * GetAcademicDegrees is the first of these; GetCountries through GetSchools repeat it with a
     * different array type.
     */
    public GetAcademicDegrees createGetAcademicDegrees() {
        return new GetAcademicDegrees();
    }

    public GetAcademicDegreesResponse createGetAcademicDegreesResponse() {
        return new GetAcademicDegreesResponse();
    }

    /**
     * The result element is declared only inside GetAcademicDegreesResponse, so JAXB maps a
     * GetAcademicDegreesResult child of that response to ArrayOfDegree. The same local name
     * elsewhere would not bind through this declaration.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "GetAcademicDegreesResult", scope = GetAcademicDegreesResponse.class)
    public JAXBElement<ArrayOfDegree> createGetAcademicDegreesResponseGetAcademicDegreesResult(ArrayOfDegree value) {
        return new JAXBElement<ArrayOfDegree>(_GetAcademicDegreesResponseGetAcademicDegreesResult_QNAME, ArrayOfDegree.class, GetAcademicDegreesResponse.class, value);
    }

    public GetCountries createGetCountries() {
        return new GetCountries();
    }

    public GetCountriesResponse createGetCountriesResponse() {
        return new GetCountriesResponse();
    }

    /**
     * Same response-scoped pattern, with ArrayOfCountry as the declared type of the
     * GetCountriesResult child.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "GetCountriesResult", scope = GetCountriesResponse.class)
    public JAXBElement<ArrayOfCountry> createGetCountriesResponseGetCountriesResult(ArrayOfCountry value) {
        return new JAXBElement<ArrayOfCountry>(_GetCountriesResponseGetCountriesResult_QNAME, ArrayOfCountry.class, GetCountriesResponse.class, value);
    }

    public GetCourses createGetCourses() {
        return new GetCourses();
    }

    public GetCoursesResponse createGetCoursesResponse() {
        return new GetCoursesResponse();
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "GetCoursesResult", scope = GetCoursesResponse.class)
    public JAXBElement<ArrayOfCourse> createGetCoursesResponseGetCoursesResult(ArrayOfCourse value) {
        return new JAXBElement<ArrayOfCourse>(_GetCoursesResponseGetCoursesResult_QNAME, ArrayOfCourse.class, GetCoursesResponse.class, value);
    }

    public GetDialogCodes createGetDialogCodes() {
        return new GetDialogCodes();
    }

    public GetDialogCodesResponse createGetDialogCodesResponse() {
        return new GetDialogCodesResponse();
    }

    /**
     * The dialog codes list arrives as ArrayOfDialogCode under GetDialogCodesResponse. Person
     * carries the chosen codes as plain strings in its PhoneDialogCode and MobilePhoneDialogCode
     * children.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "GetDialogCodesResult", scope = GetDialogCodesResponse.class)
    public JAXBElement<ArrayOfDialogCode> createGetDialogCodesResponseGetDialogCodesResult(ArrayOfDialogCode value) {
        return new JAXBElement<ArrayOfDialogCode>(_GetDialogCodesResponseGetDialogCodesResult_QNAME, ArrayOfDialogCode.class, GetDialogCodesResponse.class, value);
    }

    public GetIdentificationCardTypes createGetIdentificationCardTypes() {
        return new GetIdentificationCardTypes();
    }

    public GetIdentificationCardTypesResponse createGetIdentificationCardTypesResponse() {
        return new GetIdentificationCardTypesResponse();
    }

    /**
     * Binds GetIdentificationCardTypesResult under its response to ArrayOfIdentificationCardType.
     * A single IdentificationCard stores its type as the TypeCode string instead.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "GetIdentificationCardTypesResult", scope = GetIdentificationCardTypesResponse.class)
    public JAXBElement<ArrayOfIdentificationCardType> createGetIdentificationCardTypesResponseGetIdentificationCardTypesResult(ArrayOfIdentificationCardType value) {
        return new JAXBElement<ArrayOfIdentificationCardType>(_GetIdentificationCardTypesResponseGetIdentificationCardTypesResult_QNAME, ArrayOfIdentificationCardType.class, GetIdentificationCardTypesResponse.class, value);
    }

    public GetMaritalStatuses createGetMaritalStatuses() {
        return new GetMaritalStatuses();
    }

    public GetMaritalStatusesResponse createGetMaritalStatusesResponse() {
        return new GetMaritalStatusesResponse();
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "GetMaritalStatusesResult", scope = GetMaritalStatusesResponse.class)
    public JAXBElement<ArrayOfMaritalStatus> createGetMaritalStatusesResponseGetMaritalStatusesResult(ArrayOfMaritalStatus value) {
        return new JAXBElement<ArrayOfMaritalStatus>(_GetMaritalStatusesResponseGetMaritalStatusesResult_QNAME, ArrayOfMaritalStatus.class, GetMaritalStatusesResponse.class, value);
    }

    public GetMemberCategories createGetMemberCategories() {
        return new GetMemberCategories();
    }

    public GetMemberCategoriesResponse createGetMemberCategoriesResponse() {
        return new GetMemberCategoriesResponse();
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "GetMemberCategoriesResult", scope = GetMemberCategoriesResponse.class)
    public JAXBElement<ArrayOfMemberCategory> createGetMemberCategoriesResponseGetMemberCategoriesResult(ArrayOfMemberCategory value) {
        return new JAXBElement<ArrayOfMemberCategory>(_GetMemberCategoriesResponseGetMemberCategoriesResult_QNAME, ArrayOfMemberCategory.class, GetMemberCategoriesResponse.class, value);
    }

    public GetNationalities createGetNationalities() {
        return new GetNationalities();
    }

    public GetNationalitiesResponse createGetNationalitiesResponse() {
        return new GetNationalitiesResponse();
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "GetNationalitiesResult", scope = GetNationalitiesResponse.class)
    public JAXBElement<ArrayOfNationality> createGetNationalitiesResponseGetNationalitiesResult(ArrayOfNationality value) {
        return new JAXBElement<ArrayOfNationality>(_GetNationalitiesResponseGetNationalitiesResult_QNAME, ArrayOfNationality.class, GetNationalitiesResponse.class, value);
    }

    public GetProfessionalSituation createGetProfessionalSituation() {
        return new GetProfessionalSituation();
    }

    public GetProfessionalSituationResponse createGetProfessionalSituationResponse() {
        return new GetProfessionalSituationResponse();
    }

    /**
     * The response child is named GetProfessionalSituationResult in the singular, matching the
     * operation name, while its content is an ArrayOfProfessionalSituation list.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "GetProfessionalSituationResult", scope = GetProfessionalSituationResponse.class)
    public JAXBElement<ArrayOfProfessionalSituation> createGetProfessionalSituationResponseGetProfessionalSituationResult(ArrayOfProfessionalSituation value) {
        return new JAXBElement<ArrayOfProfessionalSituation>(_GetProfessionalSituationResponseGetProfessionalSituationResult_QNAME, ArrayOfProfessionalSituation.class, GetProfessionalSituationResponse.class, value);
    }

    public GetSchools createGetSchools() {
        return new GetSchools();
    }

    public GetSchoolsResponse createGetSchoolsResponse() {
        return new GetSchoolsResponse();
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "GetSchoolsResult", scope = GetSchoolsResponse.class)
    public JAXBElement<ArrayOfSchool> createGetSchoolsResponseGetSchoolsResult(ArrayOfSchool value) {
        return new JAXBElement<ArrayOfSchool>(_GetSchoolsResponseGetSchoolsResult_QNAME, ArrayOfSchool.class, GetSchoolsResponse.class, value);
    }

    public IdentificationCard createIdentificationCard() {
        return new IdentificationCard();
    }

    /**
     * Global wrapper for IdentificationCard with a null scope. The Person-scoped wrapper further
     * down passes the same QName with Person.class as scope.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "IdentificationCard")
    public JAXBElement<IdentificationCard> createIdentificationCard(IdentificationCard value) {
        return new JAXBElement<IdentificationCard>(_IdentificationCard_QNAME, IdentificationCard.class, null, value);
    }

    /**
     * Wraps a calendar value; when marshalling, the XMLGregorianCalendar's own fields decide the
     * output text, so an instance with no time fields set prints a date only.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "ExpirationDate", scope = IdentificationCard.class)
    public JAXBElement<XMLGregorianCalendar> createIdentificationCardExpirationDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_IdentificationCardExpirationDate_QNAME, XMLGregorianCalendar.class, IdentificationCard.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Issuer", scope = IdentificationCard.class)
    public JAXBElement<String> createIdentificationCardIssuer(String value) {
        return new JAXBElement<String>(_IdentificationCardIssuer_QNAME, String.class, IdentificationCard.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "IssuerCountryCode", scope = IdentificationCard.class)
    public JAXBElement<String> createIdentificationCardIssuerCountryCode(String value) {
        return new JAXBElement<String>(_IdentificationCardIssuerCountryCode_QNAME, String.class, IdentificationCard.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "TypeCode", scope = IdentificationCard.class)
    public JAXBElement<String> createIdentificationCardTypeCode(String value) {
        return new JAXBElement<String>(_IdentificationCardTypeCode_QNAME, String.class, IdentificationCard.class, value);
    }

    /**
     * OperationResult is the shared result type for SetForm43DigitalData, SetForm55DigitalData and
     * both upload operations, each under its own result element name.
     */
    public OperationResult createOperationResult() {
        return new OperationResult();
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "OperationResult")
    public JAXBElement<OperationResult> createOperationResult(OperationResult value) {
        return new JAXBElement<OperationResult>(_OperationResult_QNAME, OperationResult.class, null, value);
    }

    /**
     * FriendlyMessage and Message are two separate String children of OperationResult. Each has
     * its own wrapper, so either one can be present, absent or nil on its own.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "FriendlyMessage", scope = OperationResult.class)
    public JAXBElement<String> createOperationResultFriendlyMessage(String value) {
        return new JAXBElement<String>(_OperationResultFriendlyMessage_QNAME, String.class, OperationResult.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Message", scope = OperationResult.class)
    public JAXBElement<String> createOperationResultMessage(String value) {
        return new JAXBElement<String>(_OperationResultMessage_QNAME, String.class, OperationResult.class, value);
    }

    /**
     * Places an ArrayOfValidationResult under OperationResult as Violations. The same type is also
     * declared globally as ArrayOfValidationResult, and which name appears depends on which
     * wrapper builds the element.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Violations", scope = OperationResult.class)
    public JAXBElement<ArrayOfValidationResult> createOperationResultViolations(ArrayOfValidationResult value) {
        return new JAXBElement<ArrayOfValidationResult>(_OperationResultViolations_QNAME, ArrayOfValidationResult.class, OperationResult.class, value);
    }

    public Person createPerson() {
        return new Person();
    }

    /**
     * Global Person wrapper. The methods that follow declare each Person child, all scoped to
     * Person.class, and every one except IdentificationCard carries a String.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Person")
    public JAXBElement<Person> createPerson(Person value) {
        return new JAXBElement<Person>(_Person_QNAME, Person.class, null, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Address", scope = Person.class)
    public JAXBElement<String> createPersonAddress(String value) {
        return new JAXBElement<String>(_PersonAddress_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "CountryOfResidenceCode", scope = Person.class)
    public JAXBElement<String> createPersonCountryOfResidenceCode(String value) {
        return new JAXBElement<String>(_PersonCountryOfResidenceCode_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "County", scope = Person.class)
    public JAXBElement<String> createPersonCounty(String value) {
        return new JAXBElement<String>(_PersonCounty_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "District", scope = Person.class)
    public JAXBElement<String> createPersonDistrict(String value) {
        return new JAXBElement<String>(_PersonDistrict_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Email", scope = Person.class)
    public JAXBElement<String> createPersonEmail(String value) {
        return new JAXBElement<String>(_PersonEmail_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Father", scope = Person.class)
    public JAXBElement<String> createPersonFather(String value) {
        return new JAXBElement<String>(_PersonFather_QNAME, String.class, Person.class, value);
    }

    /**
     * Same QName as FindFormRequest's FiscalNumber but scoped to Person, so the two parents can
     * read and write the field independently.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "FiscalNumber", scope = Person.class)
    public JAXBElement<String> createPersonFiscalNumber(String value) {
        return new JAXBElement<String>(_PersonFiscalNumber_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "GenderCode", scope = Person.class)
    public JAXBElement<String> createPersonGenderCode(String value) {
        return new JAXBElement<String>(_PersonGenderCode_QNAME, String.class, Person.class, value);
    }

    /**
     * Uses the global IdentificationCard QName with Person as scope. A card nested in Person
     * therefore uses the same element name it would have as a root, and JAXB picks this scoped
     * declaration when the parent is Person.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "IdentificationCard", scope = Person.class)
    public JAXBElement<IdentificationCard> createPersonIdentificationCard(IdentificationCard value) {
        return new JAXBElement<IdentificationCard>(_IdentificationCard_QNAME, IdentificationCard.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "MaritalStatusCode", scope = Person.class)
    public JAXBElement<String> createPersonMaritalStatusCode(String value) {
        return new JAXBElement<String>(_PersonMaritalStatusCode_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "MobilePhone", scope = Person.class)
    public JAXBElement<String> createPersonMobilePhone(String value) {
        return new JAXBElement<String>(_PersonMobilePhone_QNAME, String.class, Person.class, value);
    }

    /**
     * The mobile phone and its dialing prefix are separate elements. Dropping one wrapper does not
     * remove the other from a marshalled Person.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "MobilePhoneDialogCode", scope = Person.class)
    public JAXBElement<String> createPersonMobilePhoneDialogCode(String value) {
        return new JAXBElement<String>(_PersonMobilePhoneDialogCode_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Mother", scope = Person.class)
    public JAXBElement<String> createPersonMother(String value) {
        return new JAXBElement<String>(_PersonMother_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Parish", scope = Person.class)
    public JAXBElement<String> createPersonParish(String value) {
        return new JAXBElement<String>(_PersonParish_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Phone", scope = Person.class)
    public JAXBElement<String> createPersonPhone(String value) {
        return new JAXBElement<String>(_PersonPhone_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "PhoneDialogCode", scope = Person.class)
    public JAXBElement<String> createPersonPhoneDialogCode(String value) {
        return new JAXBElement<String>(_PersonPhoneDialogCode_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Place", scope = Person.class)
    public JAXBElement<String> createPersonPlace(String value) {
        return new JAXBElement<String>(_PersonPlace_QNAME, String.class, Person.class, value);
    }

    /**
     * The four PlaceOfBirth children (CountryCode, County, District, Parish) mirror the residence
     * fields County, District and Parish. Each pair uses a distinct QName, so the names must not
     * be swapped between the two sets.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "PlaceOfBirthCountryCode", scope = Person.class)
    public JAXBElement<String> createPersonPlaceOfBirthCountryCode(String value) {
        return new JAXBElement<String>(_PersonPlaceOfBirthCountryCode_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "PlaceOfBirthCounty", scope = Person.class)
    public JAXBElement<String> createPersonPlaceOfBirthCounty(String value) {
        return new JAXBElement<String>(_PersonPlaceOfBirthCounty_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "PlaceOfBirthDistrict", scope = Person.class)
    public JAXBElement<String> createPersonPlaceOfBirthDistrict(String value) {
        return new JAXBElement<String>(_PersonPlaceOfBirthDistrict_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "PlaceOfBirthParish", scope = Person.class)
    public JAXBElement<String> createPersonPlaceOfBirthParish(String value) {
        return new JAXBElement<String>(_PersonPlaceOfBirthParish_QNAME, String.class, Person.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "PostalCode", scope = Person.class)
    public JAXBElement<String> createPersonPostalCode(String value) {
        return new JAXBElement<String>(_PersonPostalCode_QNAME, String.class, Person.class, value);
    }

    public PostedFile createPostedFile() {
        return new PostedFile();
    }

    /**
     * Global PostedFile wrapper. Inside both upload requests the same type travels under the
     * lowercase "request" name instead.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "PostedFile")
    public JAXBElement<PostedFile> createPostedFile(PostedFile value) {
        return new JAXBElement<PostedFile>(_PostedFile_QNAME, PostedFile.class, null, value);
    }

    public SetForm43DigitalData createSetForm43DigitalData() {
        return new SetForm43DigitalData();
    }

    public SetForm43DigitalDataResponse createSetForm43DigitalDataResponse() {
        return new SetForm43DigitalDataResponse();
    }

    /**
     * The Set operations return OperationResult under an operation-specific name. For example,
     * SetForm43DigitalDataResponse expects a SetForm43DigitalDataResult child, not an
     * OperationResult one.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "SetForm43DigitalDataResult", scope = SetForm43DigitalDataResponse.class)
    public JAXBElement<OperationResult> createSetForm43DigitalDataResponseSetForm43DigitalDataResult(OperationResult value) {
        return new JAXBElement<OperationResult>(_SetForm43DigitalDataResponseSetForm43DigitalDataResult_QNAME, OperationResult.class, SetForm43DigitalDataResponse.class, value);
    }

    /**
     * Uses the "value" constant named for Form55 but scoped to SetForm43DigitalData, with
     * Form43Digital as the declared type. JAXB resolves "value" by parent: under
     * SetForm43DigitalData it yields Form43Digital, under SetForm55DigitalData it yields
     * Form55Digital.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "value", scope = SetForm43DigitalData.class)
    public JAXBElement<Form43Digital> createSetForm43DigitalDataValue(Form43Digital value) {
        return new JAXBElement<Form43Digital>(_SetForm55DigitalDataValue_QNAME, Form43Digital.class, SetForm43DigitalData.class, value);
    }

    public SetForm55DigitalData createSetForm55DigitalData() {
        return new SetForm55DigitalData();
    }

    public SetForm55DigitalDataResponse createSetForm55DigitalDataResponse() {
        return new SetForm55DigitalDataResponse();
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "SetForm55DigitalDataResult", scope = SetForm55DigitalDataResponse.class)
    public JAXBElement<OperationResult> createSetForm55DigitalDataResponseSetForm55DigitalDataResult(OperationResult value) {
        return new JAXBElement<OperationResult>(_SetForm55DigitalDataResponseSetForm55DigitalDataResult_QNAME, OperationResult.class, SetForm55DigitalDataResponse.class, value);
    }

    /**
     * Counterpart of the Form43 "value" wrapper. Here the same QName binds to Form55Digital
     * because the scope is SetForm55DigitalData.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "value", scope = SetForm55DigitalData.class)
    public JAXBElement<Form55Digital> createSetForm55DigitalDataValue(Form55Digital value) {
        return new JAXBElement<Form55Digital>(_SetForm55DigitalDataValue_QNAME, Form55Digital.class, SetForm55DigitalData.class, value);
    }

    public Student createStudent() {
        return new Student();
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Student")
    public JAXBElement<Student> createStudent(Student value) {
        return new JAXBElement<Student>(_Student_QNAME, Student.class, null, value);
    }

    /**
     * Student's only scoped child declared here is AcademicDegreeCode, typed as String rather than
     * as an academic-degree object from the lookup list.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "AcademicDegreeCode", scope = Student.class)
    public JAXBElement<String> createStudentAcademicDegreeCode(String value) {
        return new JAXBElement<String>(_StudentAcademicDegreeCode_QNAME, String.class, Student.class, value);
    }

    public UploadFormAttachment createUploadFormAttachment() {
        return new UploadFormAttachment();
    }

    /**
     * Wraps the FindFormRequest that accompanies an upload under the name FormRequest, scoped to
     * UploadFormAttachment. The same type appears globally as FindFormRequest, and each wrapper
     * sets which name is written.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "FormRequest", scope = UploadFormAttachment.class)
    public JAXBElement<FindFormRequest> createUploadFormAttachmentFormRequest(FindFormRequest value) {
        return new JAXBElement<FindFormRequest>(_UploadFormAttachmentFormRequest_QNAME, FindFormRequest.class, UploadFormAttachment.class, value);
    }

    /**
     * Attaches the PostedFile under "request" in UploadFormAttachment. The matching method for
     * UploadOtherFormAttachment reuses the same QName with a different scope.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "request", scope = UploadFormAttachment.class)
    public JAXBElement<PostedFile> createUploadFormAttachmentRequest(PostedFile value) {
        return new JAXBElement<PostedFile>(_UploadFormAttachmentRequest_QNAME, PostedFile.class, UploadFormAttachment.class, value);
    }

    public UploadFormAttachmentResponse createUploadFormAttachmentResponse() {
        return new UploadFormAttachmentResponse();
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "UploadFormAttachmentResult", scope = UploadFormAttachmentResponse.class)
    public JAXBElement<OperationResult> createUploadFormAttachmentResponseUploadFormAttachmentResult(OperationResult value) {
        return new JAXBElement<OperationResult>(_UploadFormAttachmentResponseUploadFormAttachmentResult_QNAME, OperationResult.class, UploadFormAttachmentResponse.class, value);
    }

    public UploadOtherFormAttachment createUploadOtherFormAttachment() {
        return new UploadOtherFormAttachment();
    }
    
    /**
     * AttachmentCode is declared only for UploadOtherFormAttachment, which is the one structural
     * difference from UploadFormAttachment among the wrappers shown here.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "AttachmentCode", scope = UploadOtherFormAttachment.class)
    public JAXBElement<String> createUploadOtherFormAttachmentAttachmentCode(String value) {
        return new JAXBElement<String>(_UploadOtherFormAttachmentAttachmentCode_QNAME, String.class, UploadOtherFormAttachment.class, value);
    }

    /**
     * Shares the FormRequest QName with the UploadFormAttachment wrapper; only the scope class
     * differs, so JAXB binds each occurrence by its parent request.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "FormRequest", scope = UploadOtherFormAttachment.class)
    public JAXBElement<FindFormRequest> createUploadOtherFormAttachmentFormRequest(FindFormRequest value) {
        return new JAXBElement<FindFormRequest>(_UploadFormAttachmentFormRequest_QNAME, FindFormRequest.class, UploadOtherFormAttachment.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "request", scope = UploadOtherFormAttachment.class)
    public JAXBElement<PostedFile> createUploadOtherFormAttachmentRequest(PostedFile value) {
        return new JAXBElement<PostedFile>(_UploadFormAttachmentRequest_QNAME, PostedFile.class, UploadOtherFormAttachment.class, value);
    }

    public UploadOtherFormAttachmentResponse createUploadOtherFormAttachmentResponse() {
        return new UploadOtherFormAttachmentResponse();
    }

    /**
     * UploadOtherFormAttachmentResult binds an OperationResult under its own response class,
     * following the same pattern as the other upload and Set operations.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "UploadOtherFormAttachmentResult", scope = UploadOtherFormAttachmentResponse.class)
    public JAXBElement<OperationResult> createUploadOtherFormAttachmentResponseUploadOtherFormAttachmentResult(OperationResult value) {
        return new JAXBElement<OperationResult>(_UploadOtherFormAttachmentResponseUploadOtherFormAttachmentResult_QNAME, OperationResult.class, UploadOtherFormAttachmentResponse.class, value);
    }

    public ValidationResult createValidationResult() {
        return new ValidationResult();
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "ValidationResult")
    public JAXBElement<ValidationResult> createValidationResult(ValidationResult value) {
        return new JAXBElement<ValidationResult>(_ValidationResult_QNAME, ValidationResult.class, null, value);
    }

    /**
     * ErrorMessage is one String per ValidationResult. The affected member names travel beside it
     * in MemberNames as a string list.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "ErrorMessage", scope = ValidationResult.class)
    public JAXBElement<String> createValidationResultErrorMessage(String value) {
        return new JAXBElement<String>(_ValidationResultErrorMessage_QNAME, String.class, ValidationResult.class, value);
    }

    /**
     * Declared type is ArrayOfstring, whose lowercase "s" must match the imported class exactly.
     * It holds the member names that one validation result refers to.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "MemberNames", scope = ValidationResult.class)
    public JAXBElement<ArrayOfstring> createValidationResultMemberNames(ArrayOfstring value) {
        return new JAXBElement<ArrayOfstring>(_ValidationResultMemberNames_QNAME, ArrayOfstring.class, ValidationResult.class, value);
    }

    public Worker createWorker() {
        return new Worker();
    }

    /**
     * Global Worker wrapper. The four methods that follow cover its String children Employer,
     * FiscalCountryCode, SituationCode and WorkerTypeCode.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Worker")
    public JAXBElement<Worker> createWorker(Worker value) {
        return new JAXBElement<Worker>(_Worker_QNAME, Worker.class, null, value);
    }

    /**
     * Employer is held as plain text; any structure beyond a single string would need a different
     * declared type here and in Worker.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "Employer", scope = Worker.class)
    public JAXBElement<String> createWorkerEmployer(String value) {
        return new JAXBElement<String>(_WorkerEmployer_QNAME, String.class, Worker.class, value);
    }

    /**
     * The fiscal country code is separate from Person's CountryOfResidenceCode and uses its own
     * QName, so the two can differ for the same individual.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "FiscalCountryCode", scope = Worker.class)
    public JAXBElement<String> createWorkerFiscalCountryCode(String value) {
        return new JAXBElement<String>(_WorkerFiscalCountryCode_QNAME, String.class, Worker.class, value);
    }

    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "SituationCode", scope = Worker.class)
    public JAXBElement<String> createWorkerSituationCode(String value) {
        return new JAXBElement<String>(_WorkerSituationCode_QNAME, String.class, Worker.class, value);
    }

    /**
     * Like the other Worker children, WorkerTypeCode is scoped to Worker.class. If the scope were
     * left null, this would become a second global element named WorkerTypeCode.
     */
    @XmlElementDecl(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", name = "WorkerTypeCode", scope = Worker.class)
    public JAXBElement<String> createWorkerWorkerTypeCode(String value) {
        return new JAXBElement<String>(_WorkerWorkerTypeCode_QNAME, String.class, Worker.class, value);
    }

}
