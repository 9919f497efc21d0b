package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria for a form lookup. IES is the only required element; the other four are
 * optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindFormRequest", propOrder = {
    "fiscalNumber",
    "ies",
    "idCardNumber",
    "memberCategoryCode",
    "memberNumber"
})
public class FindFormRequest {

    // Optional criteria are JAXBElement: a null field omits the element, while a JAXBElement
    // marked nil sends an explicit nil.
    @XmlElementRef(name = "FiscalNumber", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> fiscalNumber;
    // Required and nillable, so a null IES is sent as an explicit nil rather than left out.
    @XmlElement(name = "IES", required = true, nillable = true)
    protected String ies;
    @XmlElementRef(name = "IdCardNumber", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> idCardNumber;
    // Unlike Client, member category and number are optional here.
    @XmlElementRef(name = "MemberCategoryCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> memberCategoryCode;
    @XmlElementRef(name = "MemberNumber", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> memberNumber;

    /**
     * Gets the value of the fiscalNumber property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getFiscalNumber() {
        return fiscalNumber;
    }

    /**
     * Sets the value of the fiscalNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setFiscalNumber(JAXBElement<String> value) {
        this.fiscalNumber = ((JAXBElement<String> ) value);
    }

    /**
     * Gets the value of the ies property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIES() {
        return ies;
    }

    /**
     * Sets the value of the ies property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIES(String value) {
        this.ies = value;
    }

    /**
     * Gets the value of the idCardNumber property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getIdCardNumber() {
        return idCardNumber;
    }

    /**
     * Sets the value of the idCardNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setIdCardNumber(JAXBElement<String> value) {
        this.idCardNumber = ((JAXBElement<String> ) value);
    }

    /**
     * Gets the value of the memberCategoryCode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getMemberCategoryCode() {
        return memberCategoryCode;
    }

    /**
     * Sets the value of the memberCategoryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setMemberCategoryCode(JAXBElement<String> value) {
        this.memberCategoryCode = ((JAXBElement<String> ) value);
    }

    /**
     * Gets the value of the memberNumber property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getMemberNumber() {
        return memberNumber;
    }

    /**
     * Sets the value of the memberNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setMemberNumber(JAXBElement<String> value) {
        this.memberNumber = ((JAXBElement<String> ) value);
    }

}
