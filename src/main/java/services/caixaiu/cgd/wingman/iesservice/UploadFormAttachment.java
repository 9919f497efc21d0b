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
    "request"
})
@XmlRootElement(name = "UploadFormAttachment")
public class UploadFormAttachment {

    // propOrder, not field order, fixes FormRequest before request in the XML. Reordering the
    // fields alone does not change the output.
    @XmlElementRef(name = "FormRequest", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<FindFormRequest> formRequest;
    // This element name is "request" in lower case, unlike "FormRequest". XML names are
    // case-sensitive, so the wrapper's name must match exactly.
    @XmlElementRef(name = "request", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<PostedFile> request;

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
