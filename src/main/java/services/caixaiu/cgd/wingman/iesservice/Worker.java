package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Worker complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Worker">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Employer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FiscalCountryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IsWorker" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="SituationCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WorkerTypeCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Worker", propOrder = {
    "employer",
    "fiscalCountryCode",
    "isWorker",
    "situationCode",
    "workerTypeCode"
})
public class Worker {

    // Every optional string here is wrapped in a JAXBElement. A null field omits the element,
    // while a wrapper flagged nil writes xsi:nil, so callers must choose which one they mean.
    @XmlElementRef(name = "Employer", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> employer;
    @XmlElementRef(name = "FiscalCountryCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> fiscalCountryCode;
    // A plain Boolean has no nil form. Null simply omits IsWorker. This element carries no
    // namespace of its own and inherits the package one.
    @XmlElement(name = "IsWorker")
    protected Boolean isWorker;
    @XmlElementRef(name = "SituationCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> situationCode;
    @XmlElementRef(name = "WorkerTypeCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> workerTypeCode;

    /**
     * Gets the value of the employer property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getEmployer() {
        // Null means Employer was absent. Check getValue() as well, since a nil element holds null
        // there.
        return employer;
    }

    /**
     * Sets the value of the employer property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setEmployer(JAXBElement<String> value) {
        this.employer = value;
    }

    /**
     * Gets the value of the fiscalCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getFiscalCountryCode() {
        return fiscalCountryCode;
    }

    /**
     * Sets the value of the fiscalCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setFiscalCountryCode(JAXBElement<String> value) {
        this.fiscalCountryCode = value;
    }

    /**
     * Gets the value of the situationCode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSituationCode() {
        // Same absent-versus-nil rule as the other wrapped fields. Code that reads only getValue()
        // cannot tell a missing SituationCode from a nil one.
        return situationCode;
    }

    /**
     * Sets the value of the situationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSituationCode(JAXBElement<String> value) {
        this.situationCode = value;
    }

    /**
     * Gets the value of the workerTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getWorkerTypeCode() {
        return workerTypeCode;
    }

    /**
     * Sets the value of the workerTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setWorkerTypeCode(JAXBElement<String> value) {
        this.workerTypeCode = value;
    }

    /**
     * Gets the value of the isWorker property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsWorker() {
        // The isIsWorker name comes from the Boolean getter convention. Binding uses the fields,
        // so renaming this method does not change the XML.
        return isWorker;
    }

    /**
     * Sets the value of the isWorker property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsWorker(Boolean value) {
        // Null leaves IsWorker out of the marshalled Worker. It does not send false.
        this.isWorker = value;
    }

}
