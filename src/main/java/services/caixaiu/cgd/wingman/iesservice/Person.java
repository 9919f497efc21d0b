package services.caixaiu.cgd.wingman.iesservice;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de Person complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Person", propOrder = {
    "address",
    "birthDate",
    "countryOfResidenceCode",
    "county",
    "district",
    "email",
    "father",
    "fiscalNumber",
    "genderCode",
    "identificationCard",
    "maritalStatusCode",
    "mobilePhone",
    "mobilePhoneDialogCode",
    "mother",
    "name",
    "nationalities",
    "parish",
    "phone",
    "phoneDialogCode",
    "place",
    "placeOfBirthCountryCode",
    "placeOfBirthCounty",
    "placeOfBirthDistrict",
    "placeOfBirthParish",
    "postalCode"
})
public class Person {

    // The element name and namespace for this field come from the JAXBElement, so a wrapper set
    // here must carry the name "Address" in the IESService namespace. A null field leaves the
    // element out. A wrapper marked nil sends an explicit xsi:nil element. Otherwise the wrapped
    // string is sent as the element text. This is how an optional, nillable element is told apart
    // from a missing one.
    @XmlElementRef(name = "Address", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> address;
    // BirthDate is required and not nillable, so it is a plain field with no nil form. If it is
    // null the marshaller leaves the element out, which the schema does not allow. The calendar is
    // written as xs:dateTime, including a time zone only when one is set on it.
    @XmlElement(name = "BirthDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar birthDate;
    // This and the other JAXBElement<String> fields below follow the same rules as Address: null
    // means absent, a nil wrapper means explicit nil. Each wrapper's name must match the one in
    // its own annotation.
    @XmlElementRef(name = "CountryOfResidenceCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> countryOfResidenceCode;
    @XmlElementRef(name = "County", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> county;
    @XmlElementRef(name = "District", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> district;
    @XmlElementRef(name = "Email", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> email;
    @XmlElementRef(name = "Father", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> father;
    @XmlElementRef(name = "FiscalNumber", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> fiscalNumber;
    @XmlElementRef(name = "GenderCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> genderCode;
    // The wrapped IdentificationCard is written under this element name, so the wrapper's name
    // must be "IdentificationCard" in the service namespace.
    @XmlElementRef(name = "IdentificationCard", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<IdentificationCard> identificationCard;
    @XmlElementRef(name = "MaritalStatusCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> maritalStatusCode;
    @XmlElementRef(name = "MobilePhone", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> mobilePhone;
    @XmlElementRef(name = "MobilePhoneDialogCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> mobilePhoneDialogCode;
    @XmlElementRef(name = "Mother", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> mother;
    // Name is required and nillable, so it is a plain String. Null is written as an element with
    // xsi:nil="true" rather than left out, and an empty string is written as an empty element.
    // After reading, a null here means the element came as nil.
    @XmlElement(name = "Name", required = true, nillable = true)
    protected String name;
    // Like Name, null is written as a nil Nationalities element and is never left out.
    @XmlElement(name = "Nationalities", required = true, nillable = true)
    protected ArrayOfstring nationalities;
    @XmlElementRef(name = "Parish", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> parish;
    @XmlElementRef(name = "Phone", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> phone;
    @XmlElementRef(name = "PhoneDialogCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> phoneDialogCode;
    @XmlElementRef(name = "Place", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> place;
    @XmlElementRef(name = "PlaceOfBirthCountryCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> placeOfBirthCountryCode;
    @XmlElementRef(name = "PlaceOfBirthCounty", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> placeOfBirthCounty;
    @XmlElementRef(name = "PlaceOfBirthDistrict", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> placeOfBirthDistrict;
    @XmlElementRef(name = "PlaceOfBirthParish", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> placeOfBirthParish;
    @XmlElementRef(name = "PostalCode", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> postalCode;

    /**
     * Obtém o valor da propriedade address.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAddress() {
        // Returns the stored wrapper itself. Calling setValue or setNil on it changes this Person.
        // Callers must check the result for null (element absent) before asking the wrapper
        // whether it is nil.
        return address;
    }

    /**
     * Define o valor da propriedade address.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAddress(JAXBElement<String> value) {
        // Stores the reference as given. Passing null drops the element from the next marshalled
        // output.
        this.address = value;
    }

    /**
     * Obtém o valor da propriedade birthDate.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBirthDate() {
        // Returns the stored calendar, not a copy. Changing its fields changes the date this
        // Person will send.
        return birthDate;
    }

    /**
     * Define o valor da propriedade birthDate.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBirthDate(XMLGregorianCalendar value) {
        this.birthDate = value;
    }

    /**
     * Obtém o valor da propriedade countryOfResidenceCode.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCountryOfResidenceCode() {
        return countryOfResidenceCode;
    }

    /**
     * Define o valor da propriedade countryOfResidenceCode.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCountryOfResidenceCode(JAXBElement<String> value) {
        this.countryOfResidenceCode = value;
    }

    /**
     * Obtém o valor da propriedade county.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCounty() {
        return county;
    }

    /**
     * Define o valor da propriedade county.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCounty(JAXBElement<String> value) {
        this.county = value;
    }

    /**
     * Obtém o valor da propriedade district.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDistrict() {
        return district;
    }

    /**
     * Define o valor da propriedade district.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDistrict(JAXBElement<String> value) {
        this.district = value;
    }

    /**
     * Obtém o valor da propriedade email.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getEmail() {
        return email;
    }

    /**
     * Define o valor da propriedade email.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setEmail(JAXBElement<String> value) {
        this.email = value;
    }

    /**
     * Obtém o valor da propriedade father.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getFather() {
        return father;
    }

    /**
     * Define o valor da propriedade father.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setFather(JAXBElement<String> value) {
        this.father = value;
    }

    /**
     * Obtém o valor da propriedade fiscalNumber.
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
     * Define o valor da propriedade fiscalNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setFiscalNumber(JAXBElement<String> value) {
        this.fiscalNumber = value;
    }

    /**
     * Obtém o valor da propriedade genderCode.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getGenderCode() {
        return genderCode;
    }

    /**
     * Define o valor da propriedade genderCode.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setGenderCode(JAXBElement<String> value) {
        this.genderCode = value;
    }

    /**
     * Obtém o valor da propriedade identificationCard.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link IdentificationCard }{@code >}
     *     
     */
    public JAXBElement<IdentificationCard> getIdentificationCard() {
        // A null result means no IdentificationCard element. A nil wrapper gives null from
        // getValue, so both cases need handling before the card is used.
        return identificationCard;
    }

    /**
     * Define o valor da propriedade identificationCard.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link IdentificationCard }{@code >}
     *     
     */
    public void setIdentificationCard(JAXBElement<IdentificationCard> value) {
        this.identificationCard = value;
    }

    /**
     * Obtém o valor da propriedade maritalStatusCode.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getMaritalStatusCode() {
        return maritalStatusCode;
    }

    /**
     * Define o valor da propriedade maritalStatusCode.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setMaritalStatusCode(JAXBElement<String> value) {
        this.maritalStatusCode = value;
    }

    /**
     * Obtém o valor da propriedade mobilePhone.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getMobilePhone() {
        return mobilePhone;
    }

    /**
     * Define o valor da propriedade mobilePhone.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setMobilePhone(JAXBElement<String> value) {
        this.mobilePhone = value;
    }

    /**
     * Obtém o valor da propriedade mobilePhoneDialogCode.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getMobilePhoneDialogCode() {
        return mobilePhoneDialogCode;
    }

    /**
     * Define o valor da propriedade mobilePhoneDialogCode.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setMobilePhoneDialogCode(JAXBElement<String> value) {
        this.mobilePhoneDialogCode = value;
    }

    /**
     * Obtém o valor da propriedade mother.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getMother() {
        return mother;
    }

    /**
     * Define o valor da propriedade mother.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setMother(JAXBElement<String> value) {
        this.mother = value;
    }

    /**
     * Obtém o valor da propriedade name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Define o valor da propriedade name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        // A null value is still marshalled, as a nil element, because the field is required.
        this.name = value;
    }

    /**
     * Obtém o valor da propriedade nationalities.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfstring }
     *     
     */
    public ArrayOfstring getNationalities() {
        // Returns the stored list object, so changes made through it are sent with this Person.
        return nationalities;
    }

    /**
     * Define o valor da propriedade nationalities.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfstring }
     *     
     */
    public void setNationalities(ArrayOfstring value) {
        this.nationalities = value;
    }

    /**
     * Obtém o valor da propriedade parish.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getParish() {
        return parish;
    }

    /**
     * Define o valor da propriedade parish.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setParish(JAXBElement<String> value) {
        this.parish = value;
    }

    /**
     * Obtém o valor da propriedade phone.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPhone() {
        return phone;
    }

    /**
     * Define o valor da propriedade phone.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPhone(JAXBElement<String> value) {
        this.phone = value;
    }

    /**
     * Obtém o valor da propriedade phoneDialogCode.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPhoneDialogCode() {
        return phoneDialogCode;
    }

    /**
     * Define o valor da propriedade phoneDialogCode.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPhoneDialogCode(JAXBElement<String> value) {
        this.phoneDialogCode = value;
    }

    /**
     * Obtém o valor da propriedade place.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPlace() {
        return place;
    }

    /**
     * Define o valor da propriedade place.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPlace(JAXBElement<String> value) {
        this.place = value;
    }

    /**
     * Obtém o valor da propriedade placeOfBirthCountryCode.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPlaceOfBirthCountryCode() {
        return placeOfBirthCountryCode;
    }

    /**
     * Define o valor da propriedade placeOfBirthCountryCode.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPlaceOfBirthCountryCode(JAXBElement<String> value) {
        this.placeOfBirthCountryCode = value;
    }

    /**
     * Obtém o valor da propriedade placeOfBirthCounty.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPlaceOfBirthCounty() {
        return placeOfBirthCounty;
    }

    /**
     * Define o valor da propriedade placeOfBirthCounty.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPlaceOfBirthCounty(JAXBElement<String> value) {
        this.placeOfBirthCounty = value;
    }

    /**
     * Obtém o valor da propriedade placeOfBirthDistrict.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPlaceOfBirthDistrict() {
        return placeOfBirthDistrict;
    }

    /**
     * Define o valor da propriedade placeOfBirthDistrict.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPlaceOfBirthDistrict(JAXBElement<String> value) {
        this.placeOfBirthDistrict = value;
    }

    /**
     * Obtém o valor da propriedade placeOfBirthParish.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPlaceOfBirthParish() {
        return placeOfBirthParish;
    }

    /**
     * Define o valor da propriedade placeOfBirthParish.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPlaceOfBirthParish(JAXBElement<String> value) {
        this.placeOfBirthParish = value;
    }

    /**
     * Obtém o valor da propriedade postalCode.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPostalCode() {
        return postalCode;
    }

    /**
     * Define o valor da propriedade postalCode.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPostalCode(JAXBElement<String> value) {
        this.postalCode = value;
    }

}
