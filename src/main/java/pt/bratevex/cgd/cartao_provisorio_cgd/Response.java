package pt.bratevex.cgd.cartao_provisorio_cgd;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of ReceiveMifare. On NOK, errorCode and errorDescription explain why. Elements are
 * written in propOrder: errorCode, errorDescription, then status. The type's namespace differs
 * from the service namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Response", namespace = "GenericWebService.Response", propOrder = {
		"errorCode",
		"errorDescription",
		"status"
})

public class Response {

    @XmlElement(name = "ErrorCode")
    @XmlSchemaType(name = "string")
    protected ErrorCode errorCode;
    // This is wrapped in a JAXBElement and marked not required, so the element can be left out
    // entirely. Instances come from ObjectFactory.
    @XmlElementRef(name = "ErrorDescription", namespace = "GenericWebService.Response", type = JAXBElement.class, required = false)
    protected JAXBElement<String> errorDescription;
    @XmlSchemaType(name = "string")
    protected Status status;

    /**
     * Gets the value of the errorCode property.
     * 
     * @return
     *     possible object is
     *     {@link ErrorCode }
     *     
     */
    public ErrorCode getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorCode }
     *     
     */
    public void setErrorCode(ErrorCode value) {
        this.errorCode = value;
    }

    /**
     * Gets the value of the errorDescription property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getErrorDescription() {
        return errorDescription;
    }

    /**
     * Sets the value of the errorDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setErrorDescription(JAXBElement<String> value) {
        this.errorDescription = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }
}
