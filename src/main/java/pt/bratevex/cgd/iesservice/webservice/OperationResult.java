package pt.bratevex.cgd.iesservice.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperationResult complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="OperationResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CodeId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="Error" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="FriendlyMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="UEC" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="Violations" type="{http://Wingman.CGD.CaixaIU.Services/IESService}ArrayOfValidationResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationResult", propOrder = {"codeId", "error", "friendlyMessage", "message", "uec", "violations"})
public class OperationResult {

    // The field types are Integer, Boolean and Long rather than primitives because each element is
    // optional. Null means the element was absent, and a null field is left out on marshalling.
    @XmlElement(name = "CodeId")
    protected Integer codeId;
    @XmlElement(name = "Error")
    protected Boolean error;
    // Both message fields use JAXBElement so that an absent element (a null field) differs from a
    // nil one (a JAXBElement with a null value).
    @XmlElementRef(name = "FriendlyMessage", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> friendlyMessage;
    @XmlElementRef(name = "Message", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> message;
    // The wire name is UEC in upper case, hence getUEC and setUEC. propOrder still uses the field
    // name uec.
    @XmlElement(name = "UEC")
    protected Long uec;
    // Null means no Violations element was sent. The results inside are reached only through
    // getValue on a non-null wrapper.
    @XmlElementRef(name = "Violations", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfValidationResult> violations;

    /**
     * Gets the value of the codeId property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getCodeId() {
        return codeId;
    }

    /**
     * Sets the value of the codeId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCodeId(Integer value) {
        this.codeId = value;
    }

    /**
     * Gets the value of the error property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isError() {
        // This returns Boolean, so unboxing it in a condition throws NullPointerException when the
        // response had no Error element. Boolean.TRUE.equals avoids that.
        return error;
    }

    /**
     * Sets the value of the error property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setError(Boolean value) {
        this.error = value;
    }

    /**
     * Gets the value of the friendlyMessage property.
     *
     * @return possible object is
     *         {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    public JAXBElement<String> getFriendlyMessage() {
        return friendlyMessage;
    }

    /**
     * Sets the value of the friendlyMessage property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    public void setFriendlyMessage(JAXBElement<String> value) {
        this.friendlyMessage = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     *         {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    public JAXBElement<String> getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    public void setMessage(JAXBElement<String> value) {
        this.message = value;
    }

    /**
     * Gets the value of the uec property.
     *
     * @return possible object is
     *         {@link Long }
     */
    public Long getUEC() {
        return uec;
    }

    /**
     * Sets the value of the uec property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setUEC(Long value) {
        this.uec = value;
    }

    /**
     * Gets the value of the violations property.
     *
     * @return possible object is
     *         {@link JAXBElement }{@code <}{@link ArrayOfValidationResult }{@code >}
     */
    public JAXBElement<ArrayOfValidationResult> getViolations() {
        return violations;
    }

    /**
     * Sets the value of the violations property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link ArrayOfValidationResult }{@code >}
     */
    public void setViolations(JAXBElement<ArrayOfValidationResult> value) {
        this.violations = value;
    }

}
