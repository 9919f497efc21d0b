package pt.bratevex.cgd.iesservice.webservice;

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

    // Optional strings are wrapped so that absent, nil and present values stay distinct.
    @XmlElementRef(name = "Employer", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> employer;
    @XmlElementRef(name = "FiscalCountryCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> fiscalCountryCode;
    // IsWorker is optional but not nillable, so it uses a Boolean object rather than a wrapper. A
    // null leaves the element out, while false is written explicitly. A primitive boolean would
    // always send a value, false by default.
    @XmlElement(name = "IsWorker")
    protected Boolean isWorker;
    // SituationCode and WorkerTypeCode follow the same wrapping as Employer.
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
     * Gets the value of the isWorker property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsWorker() {
        // The getter name applies the is-prefix rule for Boolean properties to a field already
        // named isWorker. It returns null when IsWorker was absent, so unboxing it straight into a
        // boolean throws NullPointerException.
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
        // Pass null to omit IsWorker rather than sending false.
        this.isWorker = value;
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
        // Null means SituationCode was absent; a wrapper holding null means it was sent as nil.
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
        // Pass null to omit WorkerTypeCode, or a nil wrapper to send it empty.
        this.workerTypeCode = value;
    }

}
