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
    "formRequest",
    "request",
    "attachmentCode"
})
@XmlRootElement(name = "UploadOtherFormAttachment")
public class UploadOtherFormAttachment {

    // Output order is FormRequest, request, AttachmentCode, as set by propOrder. The order of
    // fields and accessor methods in this class does not affect it.
    @XmlElementRef(name = "FormRequest", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<FindFormRequest> formRequest;
    // This element name is "request" in lower case. XML names are case-sensitive, so a wrapper
    // named "Request" would not match.
    @XmlElementRef(name = "request", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<PostedFile> request;
    // AttachmentCode is optional and nillable: null leaves the element out, and a nil wrapper
    // sends an explicit nil. It is written last, after the file.
    @XmlElementRef(name = "AttachmentCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> attachmentCode;

    /**
     * Obtém o valor da propriedade attachmentCode.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAttachmentCode() {
        return attachmentCode;
    }

    /**
     * Define o valor da propriedade attachmentCode.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAttachmentCode(JAXBElement<String> value) {
        this.attachmentCode = value;
    }

    /**
     * Obtém o valor da propriedade formRequest.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link FindFormRequest }{@code >}
     *     
     */
    public JAXBElement<FindFormRequest> getFormRequest() {
        return formRequest;
    }

    /**
     * Define o valor da propriedade formRequest.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link FindFormRequest }{@code >}
     *     
     */
    public void setFormRequest(JAXBElement<FindFormRequest> value) {
        this.formRequest = value;
    }

    /**
     * Obtém o valor da propriedade request.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link PostedFile }{@code >}
     *     
     */
    public JAXBElement<PostedFile> getRequest() {
        return request;
    }

    /**
     * Define o valor da propriedade request.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link PostedFile }{@code >}
     *     
     */
    public void setRequest(JAXBElement<PostedFile> value) {
        this.request = value;
    }

}
