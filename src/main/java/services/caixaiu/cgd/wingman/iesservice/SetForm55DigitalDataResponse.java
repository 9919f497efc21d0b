package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "setForm55DigitalDataResult"
})
@XmlRootElement(name = "SetForm55DigitalDataResponse")
public class SetForm55DigitalDataResponse {

    // A null field means the response carried no result element. A nil wrapper means an explicit
    // nil, and getValue then returns null. Check both before reading the OperationResult.
    @XmlElementRef(name = "SetForm55DigitalDataResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<OperationResult> setForm55DigitalDataResult;

    /**
     * Obtém o valor da propriedade setForm55DigitalDataResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link OperationResult }{@code >}
     *     
     */
    public JAXBElement<OperationResult> getSetForm55DigitalDataResult() {
        return setForm55DigitalDataResult;
    }

    /**
     * Define o valor da propriedade setForm55DigitalDataResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link OperationResult }{@code >}
     *     
     */
    public void setSetForm55DigitalDataResult(JAXBElement<OperationResult> value) {
        this.setForm55DigitalDataResult = value;
    }

}
