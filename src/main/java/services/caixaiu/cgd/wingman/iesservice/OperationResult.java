package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperationResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationResult", propOrder = {
    "codeId",
    "error",
    "friendlyMessage",
    "message",
    "uec",
    "violations"
})
public class OperationResult {

    // These plain elements are neither required nor nillable. A null field means the element was
    // absent, and a null is left out when writing.
    @XmlElement(name = "CodeId")
    protected Integer codeId;
    // Error comes second in propOrder, so it is written second in the XML even though its
    // accessors come last here.
    @XmlElement(name = "Error")
    protected Boolean error;
    @XmlElementRef(name = "FriendlyMessage", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> friendlyMessage;
    @XmlElementRef(name = "Message", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> message;
    // The element name is UEC, so the getUEC and setUEC accessor names do not affect the XML
    // mapping.
    @XmlElement(name = "UEC")
    protected Long uec;
    // Violations uses JAXBElement, so an absent list (null field) can be told apart from a nil
    // list.
    @XmlElementRef(name = "Violations", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfValidationResult> violations;

    /**
     * Gets the value of the codeId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCodeId() {
        return codeId;
    }

    /**
     * Sets the value of the codeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCodeId(Integer value) {
        this.codeId = value;
    }

    /**
     * Gets the value of the friendlyMessage property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getFriendlyMessage() {
        return friendlyMessage;
    }

    /**
     * Sets the value of the friendlyMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setFriendlyMessage(JAXBElement<String> value) {
        this.friendlyMessage = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setMessage(JAXBElement<String> value) {
        this.message = value;
    }

    /**
     * Gets the value of the uec property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getUEC() {
        return uec;
    }

    /**
     * Sets the value of the uec property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setUEC(Long value) {
        this.uec = value;
    }

    /**
     * Gets the value of the violations property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfValidationResult }{@code >}
     *     
     */
    public JAXBElement<ArrayOfValidationResult> getViolations() {
        return violations;
    }

    /**
     * Sets the value of the violations property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfValidationResult }{@code >}
     *     
     */
    public void setViolations(JAXBElement<ArrayOfValidationResult> value) {
        this.violations = value;
    }

    /**
     * Gets the value of the error property.
     * 
     */
    public Boolean isError() {
        // This returns a Boolean that is null when the Error element was absent. Unboxing it in a
        // condition without a null check throws NullPointerException.
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     */
    public void setError(Boolean value) {
        this.error = value;
    }

}
