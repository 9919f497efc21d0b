package pt.bratevex.cgd.studentphotoservice.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Member complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Member">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IES" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="MemberCategoryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="MemberNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Member", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", propOrder = {
    "ies",
    "memberCategoryCode",
    "memberNumber"
})
public class Member {

    // These elements use the IESService namespace, not the StudentPhotoService one. A mismatch
    // would leave the fields unset after unmarshalling.
    @XmlElementRef(name = "IES", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> ies;
    // The field order in propOrder must follow the schema sequence: IES, MemberCategoryCode,
    // MemberNumber.
    @XmlElementRef(name = "MemberCategoryCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> memberCategoryCode;
    // Each field stays null when its optional element is absent, so every getter here can return
    // null.
    @XmlElementRef(name = "MemberNumber", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> memberNumber;

    /**
     * Gets the value of the ies property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getIES() {
        return ies;
    }

    /**
     * Sets the value of the ies property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setIES(JAXBElement<String> value) {
        this.ies = value;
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
        this.memberCategoryCode = value;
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
        this.memberNumber = value;
    }

}
