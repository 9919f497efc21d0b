package pt.bratevex.cgd.iesservice.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Student complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Student">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AcademicDegreeCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AcademicYear" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Course" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="SchoolCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="StudentNumber" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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

    // AcademicDegreeCode is the only optional element in Student, which is why it is the only
    // wrapped field.
    @XmlElementRef(name = "AcademicDegreeCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> academicDegreeCode;
    // AcademicYear is a required xsd:int held in a primitive, so it is always written. An unset
    // year goes out as 0 instead of being left out.
    @XmlElement(name = "AcademicYear")
    protected int academicYear;
    // Course and SchoolCode are required but nillable, so a null is sent as xsi:nil and never
    // omitted.
    @XmlElement(name = "Course", required = true, nillable = true)
    protected String course;
    @XmlElement(name = "SchoolCode", required = true, nillable = true)
    protected String schoolCode;
    // StudentNumber is an xsd:long and, like AcademicYear, defaults to 0 when never set. That
    // default cannot be told apart from a real zero.
    @XmlElement(name = "StudentNumber")
    protected long studentNumber;

    /**
     * Gets the value of the academicDegreeCode property.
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
     * Sets the value of the academicDegreeCode property.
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
     * Gets the value of the academicYear property.
     * 
     */
    public int getAcademicYear() {
        // Returns 0 when the year was never set or when an incoming message omitted it.
        return academicYear;
    }

    /**
     * Sets the value of the academicYear property.
     * 
     */
    public void setAcademicYear(int value) {
        this.academicYear = value;
    }

    /**
     * Gets the value of the course property.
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
     * Sets the value of the course property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourse(String value) {
        // Null is sent as an xsi:nil Course element.
        this.course = value;
    }

    /**
     * Gets the value of the schoolCode property.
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
     * Sets the value of the schoolCode property.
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
     * Gets the value of the studentNumber property.
     * 
     */
    public long getStudentNumber() {
        // Returns 0 when the number was never set or when an incoming message omitted it.
        return studentNumber;
    }

    /**
     * Sets the value of the studentNumber property.
     * 
     */
    public void setStudentNumber(long value) {
        this.studentNumber = value;
    }

}
