/*
 * Binds the DialogCode XML type, which extends ReferenceData with four optional string elements
 * written in propOrder sequence after the inherited content. Each value is held as a JAXBElement.
 * A null field leaves the element out of the XML, while a JAXBElement marked nil writes it with
 * xsi:nil. The getters and setters only read and store the wrapper, without checking its name or
 * value.
 */
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DialogCode", propOrder = {
    "continent",
    "countryCodeAlpha",
    "countryCodeNumeric",
    "dialogCodeCountry"
})
public class DialogCode
    extends ReferenceData
{

    // All four fields are element references in the DataContract.SOAP namespace, so the marshalled
    // element takes its name and namespace from the JAXBElement stored here.
    @XmlElementRef(name = "Continent", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", type = JAXBElement.class)
    protected JAXBElement<String> continent;
    @XmlElementRef(name = "CountryCodeAlpha", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", type = JAXBElement.class)
    protected JAXBElement<String> countryCodeAlpha;
    @XmlElementRef(name = "CountryCodeNumeric", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", type = JAXBElement.class)
    protected JAXBElement<String> countryCodeNumeric;
    @XmlElementRef(name = "DialogCodeCountry", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", type = JAXBElement.class)
    protected JAXBElement<String> dialogCodeCountry;

    public JAXBElement<String> getContinent() {
        return continent;
    }

    // Passing null removes the Continent element from marshalled output.
    public void setContinent(JAXBElement<String> value) {
        this.continent = value;
    }

    public JAXBElement<String> getCountryCodeAlpha() {
        return countryCodeAlpha;
    }

    public void setCountryCodeAlpha(JAXBElement<String> value) {
        this.countryCodeAlpha = value;
    }

    public JAXBElement<String> getCountryCodeNumeric() {
        return countryCodeNumeric;
    }

    public void setCountryCodeNumeric(JAXBElement<String> value) {
        this.countryCodeNumeric = value;
    }

    public JAXBElement<String> getDialogCodeCountry() {
        return dialogCodeCountry;
    }

    public void setDialogCodeCountry(JAXBElement<String> value) {
        this.dialogCodeCountry = value;
    }

}
