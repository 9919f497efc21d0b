package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfDialogCode;

/**
 * Response root element. The result is a JAXBElement, so a missing result and a nil result can be
 * told apart.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getDialogCodesResult"
})
@XmlRootElement(name = "GetDialogCodesResponse")
public class GetDialogCodesResponse {

    @XmlElementRef(name = "GetDialogCodesResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfDialogCode> getDialogCodesResult;

    /**
     * Gets the value of the getDialogCodesResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDialogCode }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDialogCode> getGetDialogCodesResult() {
        // Null when the element is absent; when it is present but nil, the wrapper's value is
        // null.
        return getDialogCodesResult;
    }

    /**
     * Sets the value of the getDialogCodesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDialogCode }{@code >}
     *     
     */
    public void setGetDialogCodesResult(JAXBElement<ArrayOfDialogCode> value) {
        this.getDialogCodesResult = ((JAXBElement<ArrayOfDialogCode> ) value);
    }

}
