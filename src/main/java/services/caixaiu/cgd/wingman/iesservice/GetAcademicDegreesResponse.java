package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfDegree;

/**
 * Response root element. The result is a JAXBElement, so a missing result and a nil result can be
 * told apart.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getAcademicDegreesResult"
})
@XmlRootElement(name = "GetAcademicDegreesResponse")
public class GetAcademicDegreesResponse {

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
        // Null when the element is absent; when it is present but nil, the wrapper's value is
        // null.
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
        this.getAcademicDegreesResult = ((JAXBElement<ArrayOfDegree> ) value);
    }

}
