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
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SetForm43DigitalDataResult" type="{http://Wingman.CGD.CaixaIU.Services/IESService}OperationResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "setForm43DigitalDataResult"
})
@XmlRootElement(name = "SetForm43DigitalDataResponse")
public class SetForm43DigitalDataResponse {

    // This is the result of the SetForm43DigitalData call, carried in the response root element.
    // Because the element is optional, a response without it leaves this field null, which is a
    // different case from a nil result.
    @XmlElementRef(name = "SetForm43DigitalDataResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<OperationResult> setForm43DigitalDataResult;

    /**
     * Gets the value of the setForm43DigitalDataResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link OperationResult }{@code >}
     *     
     */
    public JAXBElement<OperationResult> getSetForm43DigitalDataResult() {
        // Check both for a null wrapper and for a null getValue() before reading the
        // OperationResult.
        return setForm43DigitalDataResult;
    }

    /**
     * Sets the value of the setForm43DigitalDataResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link OperationResult }{@code >}
     *     
     */
    public void setSetForm43DigitalDataResult(JAXBElement<OperationResult> value) {
        this.setForm43DigitalDataResult = value;
    }

}
