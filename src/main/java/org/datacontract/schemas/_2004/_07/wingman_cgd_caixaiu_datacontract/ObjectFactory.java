/*
 * Registers with JAXB the element declarations and object factories for the reference-data
 * contract types of one SOAP namespace. Each type gets a no-argument method that returns a fresh,
 * empty instance, and most also get an overload annotated with @XmlElementDecl that wraps a value
 * in a JAXBElement under a fixed qualified name. Declarations without a scope are global and may
 * appear as a document root. Those with a scope name a child element that applies only inside the
 * owning type, such as Code inside ReferenceData. The static QName constants repeat the namespace
 * and local names of the annotations, and the two must stay in step so that reading and writing
 * XML agree.
 */
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private final static QName _ReferenceData_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "ReferenceData");
    private final static QName _ArrayOfSchool_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "ArrayOfSchool");
    private final static QName _Employe_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "Employe");
    private final static QName _School_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "School");
    private final static QName _MemberCategory_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "MemberCategory");
    private final static QName _ArrayOfNationality_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "ArrayOfNationality");
    private final static QName _Nationality_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "Nationality");
    private final static QName _Country_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "Country");
    private final static QName _ArrayOfDegree_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "ArrayOfDegree");
    private final static QName _DialogCode_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "DialogCode");
    private final static QName _IdentificationCardType_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "IdentificationCardType");
    private final static QName _ArrayOfProfessionalSituation_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "ArrayOfProfessionalSituation");
    private final static QName _ArrayOfMemberCategory_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "ArrayOfMemberCategory");
    private final static QName _ArrayOfMaritalStatus_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "ArrayOfMaritalStatus");
    private final static QName _ArrayOfCountry_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "ArrayOfCountry");
    private final static QName _Course_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "Course");
    private final static QName _MaritalStatus_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "MaritalStatus");
    private final static QName _ArrayOfCourse_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "ArrayOfCourse");
    private final static QName _ArrayOfDialogCode_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "ArrayOfDialogCode");
    private final static QName _ArrayOfIdentificationCardType_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "ArrayOfIdentificationCardType");
    private final static QName _ProfessionalSituation_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "ProfessionalSituation");
    private final static QName _Degree_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "Degree");
    /**
     * From here on the local parts are bare child names. The constant name joins the owning type
     * and the child, for example School plus PartnerCode, but the XML tag is only PartnerCode, so
     * different owners could reuse one local name through separate scoped declarations.
     */
    private final static QName _SchoolPartnerCode_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "PartnerCode");
    private final static QName _SchoolCourses_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "Courses");
    private final static QName _EmployeCategory_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "Category");
    private final static QName _EmployeSchoolCode_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "SchoolCode");
    private final static QName _EmployeEmployeNumber_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "EmployeNumber");
    private final static QName _ReferenceDataLongDescription_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "LongDescription");
    private final static QName _ReferenceDataDescription_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "Description");
    private final static QName _ReferenceDataCode_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "Code");
    private final static QName _DialogCodeCountryCodeAlpha_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "CountryCodeAlpha");
    private final static QName _DialogCodeDialogCodeCountry_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "DialogCodeCountry");
    private final static QName _DialogCodeCountryCodeNumeric_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "CountryCodeNumeric");
    private final static QName _DialogCodeContinent_QNAME = new QName("http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", "Continent");

    /**
     * Kept public and without arguments because JAXB creates the registry reflectively before
     * calling its factory methods.
     */
    public ObjectFactory() {    }

    /**
     * Each argument-less factory returns a new, empty bean on every call, with nothing shared
     * between calls. JAXB can call these to build objects while reading XML, and callers can use
     * them to build request or reply graphs.
     */
    public ArrayOfCountry createArrayOfCountry() {
        return new ArrayOfCountry();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "ArrayOfCountry")//_ArrayOfCountry_QNAME
    public JAXBElement<ArrayOfCountry> createArrayOfCountry(ArrayOfCountry value) {
        // Passing null as the scope makes the declaration global, which JAXBElement records as
        // GlobalScope, so ArrayOfCountry can stand as a root element. The value may itself be
        // null, in which case isNil() on the result returns true.
        return new JAXBElement<>(_ArrayOfCountry_QNAME, ArrayOfCountry.class, null, value);
    }

    public ArrayOfCourse createArrayOfCourse() {
        return new ArrayOfCourse();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "ArrayOfCourse")//_ArrayOfCourse_QNAME
    public JAXBElement<ArrayOfCourse> createArrayOfCourse(ArrayOfCourse value) {
        return new JAXBElement<>(_ArrayOfCourse_QNAME, ArrayOfCourse.class, null, value);
    }

    public ArrayOfDegree createArrayOfDegree() {
        return new ArrayOfDegree();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "ArrayOfDegree")//_ArrayOfDegree_QNAME
    public JAXBElement<ArrayOfDegree> createArrayOfDegree(ArrayOfDegree value) {
        return new JAXBElement<>(_ArrayOfDegree_QNAME, ArrayOfDegree.class, null, value);
    }

    public ArrayOfDialogCode createArrayOfDialogCode() {
        return new ArrayOfDialogCode();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "ArrayOfDialogCode")//_ArrayOfDialogCode_QNAME
    public JAXBElement<ArrayOfDialogCode> createArrayOfDialogCode(ArrayOfDialogCode value) {
        // Each list type here is paired with a global element of its own, so it can be sent alone
        // as a root element as well as nested inside another type.
        return new JAXBElement<>(_ArrayOfDialogCode_QNAME, ArrayOfDialogCode.class, null, value);
    }

    public ArrayOfIdentificationCardType createArrayOfIdentificationCardType() {
        return new ArrayOfIdentificationCardType();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "ArrayOfIdentificationCardType")//_ArrayOfIdentificationCardType_QNAME
    public JAXBElement<ArrayOfIdentificationCardType> createArrayOfIdentificationCardType(ArrayOfIdentificationCardType value) {
        return new JAXBElement<>(_ArrayOfIdentificationCardType_QNAME, ArrayOfIdentificationCardType.class, null, value);
    }

    public ArrayOfMaritalStatus createArrayOfMaritalStatus() {
        return new ArrayOfMaritalStatus();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "ArrayOfMaritalStatus")//_ArrayOfMaritalStatus_QNAME
    public JAXBElement<ArrayOfMaritalStatus> createArrayOfMaritalStatus(ArrayOfMaritalStatus value) {
        return new JAXBElement<>(_ArrayOfMaritalStatus_QNAME, ArrayOfMaritalStatus.class, null, value);
    }

    public ArrayOfMemberCategory createArrayOfMemberCategory() {
        return new ArrayOfMemberCategory();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "ArrayOfMemberCategory")//_ArrayOfMemberCategory_QNAME
    public JAXBElement<ArrayOfMemberCategory> createArrayOfMemberCategory(ArrayOfMemberCategory value) {
        return new JAXBElement<>(_ArrayOfMemberCategory_QNAME, ArrayOfMemberCategory.class, null, value);
    }

    public ArrayOfNationality createArrayOfNationality() {
        return new ArrayOfNationality();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "ArrayOfNationality")//_ArrayOfNationality_QNAME
    public JAXBElement<ArrayOfNationality> createArrayOfNationality(ArrayOfNationality value) {
        // The returned JAXBElement holds the very reference passed in, so changes made to the list
        // afterwards show up when it is marshalled.
        return new JAXBElement<>(_ArrayOfNationality_QNAME, ArrayOfNationality.class, null, value);
    }

    public ArrayOfProfessionalSituation createArrayOfProfessionalSituation() {
        return new ArrayOfProfessionalSituation();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "ArrayOfProfessionalSituation")//_ArrayOfProfessionalSituation_QNAME
    public JAXBElement<ArrayOfProfessionalSituation> createArrayOfProfessionalSituation(ArrayOfProfessionalSituation value) {
        return new JAXBElement<>(_ArrayOfProfessionalSituation_QNAME, ArrayOfProfessionalSituation.class, null, value);
    }

    public ArrayOfSchool createArrayOfSchool() {
        return new ArrayOfSchool();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "ArrayOfSchool")//_ArrayOfSchool_QNAME
    public JAXBElement<ArrayOfSchool> createArrayOfSchool(ArrayOfSchool value) {
        return new JAXBElement<>(_ArrayOfSchool_QNAME, ArrayOfSchool.class, null, value);
    }


    public Country createCountry() {
        return new Country();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "Country" )//_Country_QNAME
    public JAXBElement<Country> createCountry(Country value) {
        // Example: createCountry(c) with a Country c gives an element named Country in the
        // data-contract namespace, with declared type Country and global scope. If c were an
        // instance of a subclass, its runtime class would differ from Country.class, and JAXB
        // would write an xsi:type attribute to record the actual type.
        return new JAXBElement<>(_Country_QNAME, Country.class, null, value);
    }

    public Course createCourse() {
        return new Course();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "Course")//_Course_QNAME
    public JAXBElement<Course> createCourse(Course value) {
        return new JAXBElement<>(_Course_QNAME, Course.class, null, value);
    }

    public Degree createDegree() {
        return new Degree();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "Degree")//_Degree_QNAME
    public JAXBElement<Degree> createDegree(Degree value) {
        return new JAXBElement<>(_Degree_QNAME, Degree.class, null, value);
    }


    public DialogCode createDialogCode() {
        return new DialogCode();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "DialogCode")//_DialogCode_QNAME
    public JAXBElement<DialogCode> createDialogCode(DialogCode value) {
        return new JAXBElement<>(_DialogCode_QNAME, DialogCode.class, null, value);
    }


    /**
     * This is the first scoped declaration. Setting scope = DialogCode.class confines the
     * Continent name to children of a DialogCode, so while reading XML JAXB uses this mapping only
     * when Continent appears inside that type. The value then arrives as a JAXBElement<String>
     * rather than a plain String.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "Continent", scope = DialogCode.class)//_DialogCodeContinent_QNAME
    public JAXBElement<String> createDialogCodeContinent(String value) {
        // The third constructor argument must match the scope attribute above. The annotation
        // shapes how XML is read, while this argument is what the returned element reports as its
        // scope.
        return new JAXBElement<>(_DialogCodeContinent_QNAME, String.class, DialogCode.class, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "CountryCodeAlpha", scope = DialogCode.class)//_DialogCodeCountryCodeAlpha_QNAME
    public JAXBElement<String> createDialogCodeCountryCodeAlpha(String value) {
        return new JAXBElement<>(_DialogCodeCountryCodeAlpha_QNAME, String.class, DialogCode.class, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "CountryCodeNumeric", scope = DialogCode.class)//_DialogCodeCountryCodeNumeric_QNAME
    public JAXBElement<String> createDialogCodeCountryCodeNumeric(String value) {
        // The numeric country code is carried as a String, so its text, including any leading
        // zeros, survives a round trip unchanged.
        return new JAXBElement<>(_DialogCodeCountryCodeNumeric_QNAME, String.class, DialogCode.class, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "DialogCodeCountry", scope = DialogCode.class)//_DialogCodeDialogCodeCountry_QNAME
    public JAXBElement<String> createDialogCodeDialogCodeCountry(String value) {
        // DialogCodeCountry keeps the owner name inside its local part, which is why the constant
        // reads DialogCode twice. The tag written is DialogCodeCountry, not Country, and stays
        // distinct from the global Country element.
        return new JAXBElement<>(_DialogCodeDialogCodeCountry_QNAME, String.class, DialogCode.class, value);
    }

    public Employe createEmploye() {
        return new Employe();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "Employe")//_Employe_QNAME
    public JAXBElement<Employe> createEmploye(Employe value) {
        return new JAXBElement<>(_Employe_QNAME, Employe.class, null, value);
    }

    /**
     * Category, EmployeNumber and SchoolCode are scoped to Employe. EmployeNumber is also a String
     * rather than a number, so its text is kept exactly as read.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name ="Category" , scope = Employe.class)//_EmployeCategory_QNAME
    public JAXBElement<String> createEmployeCategory(String value) {
        return new JAXBElement<>(_EmployeCategory_QNAME, String.class, Employe.class, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "EmployeNumber", scope = Employe.class)//_EmployeEmployeNumber_QNAME
    public JAXBElement<String> createEmployeEmployeNumber(String value) {
        return new JAXBElement<>(_EmployeEmployeNumber_QNAME, String.class, Employe.class, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name ="SchoolCode" , scope = Employe.class)//_EmployeSchoolCode_QNAME
    public JAXBElement<String> createEmployeSchoolCode(String value) {
        return new JAXBElement<>(_EmployeSchoolCode_QNAME, String.class, Employe.class, value);
    }

    public IdentificationCardType createIdentificationCardType() {
        return new IdentificationCardType();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "IdentificationCardType")//_IdentificationCardType_QNAME
    public JAXBElement<IdentificationCardType> createIdentificationCardType(IdentificationCardType value) {
        return new JAXBElement<>(_IdentificationCardType_QNAME, IdentificationCardType.class, null, value);
    }

    public MaritalStatus createMaritalStatus() {
        return new MaritalStatus();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name ="MaritalStatus" )//_MaritalStatus_QNAME
    public JAXBElement<MaritalStatus> createMaritalStatus(MaritalStatus value) {
        return new JAXBElement<>(_MaritalStatus_QNAME, MaritalStatus.class, null, value);
    }

    public MemberCategory createMemberCategory() {
        return new MemberCategory();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name= "MemberCategory")//_MemberCategory_QNAME
    public JAXBElement<MemberCategory> createMemberCategory(MemberCategory value) {
        return new JAXBElement<>(_MemberCategory_QNAME, MemberCategory.class, null, value);
    }

    public Nationality createNationality() {
        return new Nationality();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "Nationality" )//_Nationality_QNAME
    public JAXBElement<Nationality> createNationality(Nationality value) {
        return new JAXBElement<>(_Nationality_QNAME, Nationality.class, null, value);
    }

    public ProfessionalSituation createProfessionalSituation() {
        return new ProfessionalSituation();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "ProfessionalSituation")//_ProfessionalSituation_QNAME
    public JAXBElement<ProfessionalSituation> createProfessionalSituation(ProfessionalSituation value) {
        // ProfessionalSituation extends ReferenceData with no fields of its own, yet it has its
        // own global element name. A value passed here is therefore written as a
        // ProfessionalSituation element, not a ReferenceData one.
        return new JAXBElement<>(_ProfessionalSituation_QNAME, ProfessionalSituation.class, null, value);
    }

    /**
     * ReferenceData is the base type. The Code, Description and LongDescription children are
     * declared only with ReferenceData scope, and the shown subclass ProfessionalSituation adds
     * none of its own.
     */
    public ReferenceData createReferenceData() {
        return new ReferenceData();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name="ReferenceData")//_ReferenceData_QNAME
    public JAXBElement<ReferenceData> createReferenceData(ReferenceData value) {
        // Passing a ProfessionalSituation here keeps the ReferenceData element name. Because its
        // runtime class differs from the declared ReferenceData.class, JAXB records the actual
        // type with xsi:type.
        return new JAXBElement<>(_ReferenceData_QNAME, ReferenceData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name="Code", scope = ReferenceData.class)//_ReferenceDataCode_QNAME
    public JAXBElement<String> createReferenceDataCode(String value) {
        // A null value gives an element whose isNil() is true, which differs from an element
        // holding an empty string.
        return new JAXBElement<>(_ReferenceDataCode_QNAME, String.class, ReferenceData.class, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name="Description", scope = ReferenceData.class)//_ReferenceDataDescription_QNAME
    public JAXBElement<String> createReferenceDataDescription(String value) {
        return new JAXBElement<>(_ReferenceDataDescription_QNAME, String.class, ReferenceData.class, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name ="LongDescription" , scope = ReferenceData.class)//_ReferenceDataLongDescription_QNAME
    public JAXBElement<String> createReferenceDataLongDescription(String value) {
        return new JAXBElement<>(_ReferenceDataLongDescription_QNAME, String.class, ReferenceData.class, value);
    }

    public School createSchool() {
        return new School();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "School")//_School_QNAME
    public JAXBElement<School> createSchool(School value) {
        return new JAXBElement<>(_School_QNAME, School.class, null, value);
    }

    /**
     * Courses is the one scoped declaration whose value is not a String; it carries an
     * ArrayOfCourse. The same list type therefore serves both as a global ArrayOfCourse element
     * and as a Courses child of a School. Example: createSchoolCourses(list) writes Courses inside
     * a School, while createArrayOfCourse(list) on the same object writes ArrayOfCourse.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "Courses", scope = School.class)//_SchoolCourses_QNAME
    public JAXBElement<ArrayOfCourse> createSchoolCourses(ArrayOfCourse value) {
        // The declared type here is ArrayOfCourse.class and the scope is School.class. Swapping
        // the two would give an element that neither matches its declaration nor describes its
        // value.
        return new JAXBElement<>(_SchoolCourses_QNAME, ArrayOfCourse.class, School.class, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", name = "PartnerCode", scope = School.class)//_SchoolPartnerCode_QNAME
    public JAXBElement<String> createSchoolPartnerCode(String value) {
        // PartnerCode is the only String child scoped to School. Like the other scoped elements,
        // its tag is just the bare local name, with no owner prefix.
        return new JAXBElement<>(_SchoolPartnerCode_QNAME, String.class, School.class, value);
    }
}
