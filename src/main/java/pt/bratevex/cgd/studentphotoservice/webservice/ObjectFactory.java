/*
 * Builds the objects and XML element wrappers that JAXB needs to read and write the student photo
 * service's messages. The no-argument methods create empty message and data objects. The
 * one-argument methods wrap a value in a JAXBElement that carries its qualified name, its declared
 * type and, for field elements, the class that owns it. The QName constants are built once from
 * three namespace strings. Each constant must name the same namespace and local name as its
 * @XmlElementDecl, or what is marshalled will not match what unmarshalling expects.
 */
package pt.bratevex.cgd.studentphotoservice.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry of the student photo client. Every JAXBElement property of the package's classes
 * is an element reference, and each reference resolves to one of the scoped declarations below:
 * the operation results and the memberNumber parameter in the service namespace, the Member
 * fields in the IESService namespace and the StudentPhoto fields in the data-contract namespace.
 */
@XmlRegistry
public class ObjectFactory {

    private final static String SERVICE_NS = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService";
    private final static String IES_NS = "http://Wingman.CGD.CaixaIU.Services/IESService";
    private final static String CONTRACT_NS = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP";

    /**
     * These are the names of the three global elements, declared below with a null scope so that
     * they can stand as elements of their own.
     */
    private final static QName _ArrayOfMember_QNAME = new QName(IES_NS, "ArrayOfMember");
    private final static QName _Member_QNAME = new QName(IES_NS, "Member");
    private final static QName _StudentPhoto_QNAME = new QName(CONTRACT_NS, "StudentPhoto");
    /**
     * These are the names of the scoped field elements. JAXB compares the namespace and local name
     * pair when it reads an element back, so each QName here must equal the pair in its
     * declaration.
     */
    private final static QName _GetAllStudentsByIESResponseGetAllStudentsByIESResult_QNAME = new QName(SERVICE_NS, "GetAllStudentsByIESResult");
    private final static QName _GetPhotoMemberNumber_QNAME = new QName(SERVICE_NS, "memberNumber");
    private final static QName _GetPhotoResponseGetPhotoResult_QNAME = new QName(SERVICE_NS, "GetPhotoResult");
    private final static QName _MemberIES_QNAME = new QName(IES_NS, "IES");
    private final static QName _MemberMemberCategoryCode_QNAME = new QName(IES_NS, "MemberCategoryCode");
    private final static QName _MemberMemberNumber_QNAME = new QName(IES_NS, "MemberNumber");
    private final static QName _StudentPhotoFileName_QNAME = new QName(CONTRACT_NS, "FileName");
    private final static QName _StudentPhotoPhoto_QNAME = new QName(CONTRACT_NS, "Photo");

    /**
     * JAXB creates the registry itself, which requires this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    public GetAllStudentsByIES createGetAllStudentsByIES() {
        return new GetAllStudentsByIES();
    }

    public GetAllStudentsByIESResponse createGetAllStudentsByIESResponse() {
        return new GetAllStudentsByIESResponse();
    }

    public GetPhoto createGetPhoto() {
        return new GetPhoto();
    }

    public GetPhotoResponse createGetPhotoResponse() {
        return new GetPhotoResponse();
    }

    public ArrayOfMember createArrayOfMember() {
        return new ArrayOfMember();
    }

    public Member createMember() {
        return new Member();
    }

    public StudentPhoto createStudentPhoto() {
        return new StudentPhoto();
    }

    /**
     * The third JAXBElement argument is null, matching the unscoped declaration, so the element is
     * global and not tied to an owning class.
     */
    @XmlElementDecl(namespace = IES_NS, name = "ArrayOfMember")
    public JAXBElement<ArrayOfMember> createArrayOfMember(ArrayOfMember value) {
        return new JAXBElement<ArrayOfMember>(_ArrayOfMember_QNAME, ArrayOfMember.class, null, value);
    }

    @XmlElementDecl(namespace = IES_NS, name = "Member")
    public JAXBElement<Member> createMember(Member value) {
        return new JAXBElement<Member>(_Member_QNAME, Member.class, null, value);
    }

    @XmlElementDecl(namespace = CONTRACT_NS, name = "StudentPhoto")
    public JAXBElement<StudentPhoto> createStudentPhoto(StudentPhoto value) {
        return new JAXBElement<StudentPhoto>(_StudentPhoto_QNAME, StudentPhoto.class, null, value);
    }

    /**
     * The scope limits this declaration to elements inside GetAllStudentsByIESResponse, and the
     * same class is passed as the JAXBElement scope so that both sides agree.
     */
    @XmlElementDecl(namespace = SERVICE_NS, name = "GetAllStudentsByIESResult", scope = GetAllStudentsByIESResponse.class)
    public JAXBElement<ArrayOfMember> createGetAllStudentsByIESResponseGetAllStudentsByIESResult(ArrayOfMember value) {
        return new JAXBElement<ArrayOfMember>(_GetAllStudentsByIESResponseGetAllStudentsByIESResult_QNAME, ArrayOfMember.class, GetAllStudentsByIESResponse.class, value);
    }

    /**
     * This lowercase memberNumber in the service namespace is a different element from Member's
     * MemberNumber in the IES namespace, and the two are not interchangeable.
     */
    @XmlElementDecl(namespace = SERVICE_NS, name = "memberNumber", scope = GetPhoto.class)
    public JAXBElement<String> createGetPhotoMemberNumber(String value) {
        return new JAXBElement<String>(_GetPhotoMemberNumber_QNAME, String.class, GetPhoto.class, value);
    }

    @XmlElementDecl(namespace = SERVICE_NS, name = "GetPhotoResult", scope = GetPhotoResponse.class)
    public JAXBElement<StudentPhoto> createGetPhotoResponseGetPhotoResult(StudentPhoto value) {
        return new JAXBElement<StudentPhoto>(_GetPhotoResponseGetPhotoResult_QNAME, StudentPhoto.class, GetPhotoResponse.class, value);
    }

    /**
     * The Member fields are in the IES namespace, not in the service namespace of the response
     * that contains them.
     */
    @XmlElementDecl(namespace = IES_NS, name = "IES", scope = Member.class)
    public JAXBElement<String> createMemberIES(String value) {
        return new JAXBElement<String>(_MemberIES_QNAME, String.class, Member.class, value);
    }

    @XmlElementDecl(namespace = IES_NS, name = "MemberCategoryCode", scope = Member.class)
    public JAXBElement<String> createMemberMemberCategoryCode(String value) {
        return new JAXBElement<String>(_MemberMemberCategoryCode_QNAME, String.class, Member.class, value);
    }

    @XmlElementDecl(namespace = IES_NS, name = "MemberNumber", scope = Member.class)
    public JAXBElement<String> createMemberMemberNumber(String value) {
        return new JAXBElement<String>(_MemberMemberNumber_QNAME, String.class, Member.class, value);
    }

    @XmlElementDecl(namespace = CONTRACT_NS, name = "FileName", scope = StudentPhoto.class)
    public JAXBElement<String> createStudentPhotoFileName(String value) {
        return new JAXBElement<String>(_StudentPhotoFileName_QNAME, String.class, StudentPhoto.class, value);
    }

    /**
     * The image travels as a byte array, which JAXB maps by default to base64Binary, so the bytes
     * appear base64-encoded in the XML.
     */
    @XmlElementDecl(namespace = CONTRACT_NS, name = "Photo", scope = StudentPhoto.class)
    public JAXBElement<byte[]> createStudentPhotoPhoto(byte[] value) {
        return new JAXBElement<byte[]>(_StudentPhotoPhoto_QNAME, byte[].class, StudentPhoto.class, value);
    }

}
