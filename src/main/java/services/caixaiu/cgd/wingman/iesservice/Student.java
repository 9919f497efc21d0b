package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Student complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Student", propOrder = {
    "academicDegreeCode",
    "academicYear",
    "course",
    "schoolCode",
    "studentNumber"
})
public class Student {

    // An optional, nillable element: null leaves it out, and a nil wrapper sends an explicit nil.
    @XmlElementRef(name = "AcademicDegreeCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> academicDegreeCode;
    // A primitive int is always marshalled, so AcademicYear can never be left out or sent as nil.
    // When reading a message without the element, the field stays 0, and 0 cannot be told apart
    // from a missing year.
    @XmlElement(name = "AcademicYear")
    protected int academicYear;
    // Course, SchoolCode and StudentNumber are required and nillable. A null String is written as
    // an xsi:nil element rather than left out.
    @XmlElement(name = "Course", required = true, nillable = true)
    protected String course;
    @XmlElement(name = "SchoolCode", required = true, nillable = true)
    protected String schoolCode;
    @XmlElement(name = "StudentNumber", required = true, nillable = true)
    protected String studentNumber;

    /**
     * Obtém o valor da propriedade academicDegreeCode.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAcademicDegreeCode() {
        return academicDegreeCode;
    }

    /**
     * Define o valor da propriedade academicDegreeCode.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAcademicDegreeCode(JAXBElement<String> value) {
        this.academicDegreeCode = value;
    }

    /**
     * Obtém o valor da propriedade academicYear.
     * 
     */
    public int getAcademicYear() {
        return academicYear;
    }

    /**
     * Define o valor da propriedade academicYear.
     * 
     */
    public void setAcademicYear(int value) {
        // Any int is accepted here. No range check is made before the value is sent.
        this.academicYear = value;
    }

    /**
     * Obtém o valor da propriedade course.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourse() {
        return course;
    }

    /**
     * Define o valor da propriedade course.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourse(String value) {
        this.course = value;
    }

    /**
     * Obtém o valor da propriedade schoolCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchoolCode() {
        return schoolCode;
    }

    /**
     * Define o valor da propriedade schoolCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchoolCode(String value) {
        this.schoolCode = value;
    }

    /**
     * Obtém o valor da propriedade studentNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStudentNumber() {
        return studentNumber;
    }

    /**
     * Define o valor da propriedade studentNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStudentNumber(String value) {
        this.studentNumber = value;
    }

}
