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
    "uploadFormAttachmentResult"
})
@XmlRootElement(name = "UploadFormAttachmentResponse")
public class UploadFormAttachmentResponse {

    // A null field means no result element came back. A nil wrapper means an explicit nil, and
    // getValue then returns null. Both need handling before the OperationResult is used.
    @XmlElementRef(name = "UploadFormAttachmentResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<OperationResult> uploadFormAttachmentResult;

    /**
     * Obtém o valor da propriedade uploadFormAttachmentResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link OperationResult }{@code >}
     *     
     */
    public JAXBElement<OperationResult> getUploadFormAttachmentResult() {
        return uploadFormAttachmentResult;
    }

    /**
     * Define o valor da propriedade uploadFormAttachmentResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link OperationResult }{@code >}
     *     
     */
    public void setUploadFormAttachmentResult(JAXBElement<OperationResult> value) {
        this.uploadFormAttachmentResult = value;
    }

}
