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
    "getAcademicDegreesResult"
})
@XmlRootElement(name = "GetAcademicDegreesResponse")
public class GetAcademicDegreesResponse {

    // The result is wrapped in a JAXBElement so a missing result and a nil result differ. A null
    // field omits the element entirely on output.
    @XmlElementRef(name = "GetAcademicDegreesResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfDegree> getAcademicDegreesResult;

    /**
     * Gets the value of the getAcademicDegreesResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDegree }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDegree> getGetAcademicDegreesResult() {
        // Returns null when the response had no GetAcademicDegreesResult element. If the element
        // was nil, the wrapper exists but its value is null, so check both before reading degrees.
        return getAcademicDegreesResult;
    }

    /**
     * Sets the value of the getAcademicDegreesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDegree }{@code >}
     *     
     */
    public void setGetAcademicDegreesResult(JAXBElement<ArrayOfDegree> value) {
        this.getAcademicDegreesResult = value;
    }

}
