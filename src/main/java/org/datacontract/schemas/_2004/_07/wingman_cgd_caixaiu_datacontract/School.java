package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only this class's own fields; the inherited code, description and
 * longDescription elements are written before courses and partnerCode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "School", propOrder = {
    "courses",
    "partnerCode"
})
public class School
    extends ReferenceData
{

    // The course list arrives as one wrapped ArrayOfCourse element, not as a Java list. A null
    // field means the element is left out, while a wrapper with a null value is sent as nil.
    @XmlElementRef(name = "Courses", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", type = JAXBElement.class)
    protected JAXBElement<ArrayOfCourse> courses;
    @XmlElementRef(name = "PartnerCode", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", type = JAXBElement.class)
    protected JAXBElement<String> partnerCode;

    /**
     * Gets the value of the courses property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfCourse }{@code >}
     *     
     */
    public JAXBElement<ArrayOfCourse> getCourses() {
        return courses;
    }

    /**
     * Sets the value of the courses property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfCourse }{@code >}
     *     
     */
    public void setCourses(JAXBElement<ArrayOfCourse> value) {
        // Passing null drops the Courses element from the marshalled XML.
        this.courses = value;
    }

    /**
     * Gets the value of the partnerCode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPartnerCode() {
        return partnerCode;
    }

    /**
     * Sets the value of the partnerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPartnerCode(JAXBElement<String> value) {
        this.partnerCode = value;
    }

}
