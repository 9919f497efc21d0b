package pt.bratevex.cgd.iesservice.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getCoursesResult"
})
@XmlRootElement(name = "GetCoursesResponse")
public class GetCoursesResponse {

    // The JAXBElement wrapper distinguishes a missing result from a nil one. A null field means
    // GetCoursesResult is not written at all.
    @XmlElementRef(name = "GetCoursesResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfCourse> getCoursesResult;

    /**
     * Gets the value of the getCoursesResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfCourse }{@code >}
     *     
     */
    public JAXBElement<ArrayOfCourse> getGetCoursesResult() {
        // Returns null if the response lacked the element. A nil element yields a wrapper whose
        // value is null, so check both before reading.
        return getCoursesResult;
    }

    /**
     * Sets the value of the getCoursesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfCourse }{@code >}
     *     
     */
    public void setGetCoursesResult(JAXBElement<ArrayOfCourse> value) {
        this.getCoursesResult = value;
    }

}
