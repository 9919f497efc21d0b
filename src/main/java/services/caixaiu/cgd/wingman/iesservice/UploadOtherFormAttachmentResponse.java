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
    "uploadOtherFormAttachmentResult"
})
@XmlRootElement(name = "UploadOtherFormAttachmentResponse")
public class UploadOtherFormAttachmentResponse {

    // A null field means no result element came back. A nil wrapper is an explicit nil whose
    // getValue returns null. Check both before reading the OperationResult.
    @XmlElementRef(name = "UploadOtherFormAttachmentResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<OperationResult> uploadOtherFormAttachmentResult;

    /**
     * Obtém o valor da propriedade uploadOtherFormAttachmentResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link OperationResult }{@code >}
     *     
     */
    public JAXBElement<OperationResult> getUploadOtherFormAttachmentResult() {
        return uploadOtherFormAttachmentResult;
    }

    /**
     * Define o valor da propriedade uploadOtherFormAttachmentResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link OperationResult }{@code >}
     *     
     */
    public void setUploadOtherFormAttachmentResult(JAXBElement<OperationResult> value) {
        this.uploadOtherFormAttachmentResult = value;
    }

}
