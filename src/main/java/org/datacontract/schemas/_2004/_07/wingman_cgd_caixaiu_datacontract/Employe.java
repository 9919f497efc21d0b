/*
 * Binds the Employe XML type, a standalone type with three optional string elements written in
 * propOrder sequence. Each value is wrapped in a JAXBElement, so an absent element (null field)
 * stays distinct from one sent as nil. The accessors simply get and set those wrappers.
 */
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Employe", propOrder = {
    "category",
    "employeNumber",
    "schoolCode"
})
public class Employe {

    // Like the other two fields, this reference takes its element name and namespace from the
    // JAXBElement it holds, here in the DataContract.SOAP namespace.
    @XmlElementRef(name = "Category", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", type = JAXBElement.class)
    protected JAXBElement<String> category;
    @XmlElementRef(name = "EmployeNumber", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", type = JAXBElement.class)
    protected JAXBElement<String> employeNumber;
    @XmlElementRef(name = "SchoolCode", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", type = JAXBElement.class)
    protected JAXBElement<String> schoolCode;

    public JAXBElement<String> getCategory() {
        return category;
    }

    public void setCategory(JAXBElement<String> value) {
        this.category = value;
    }

    public JAXBElement<String> getEmployeNumber() {
        return employeNumber;
    }

    public void setEmployeNumber(JAXBElement<String> value) {
        this.employeNumber = value;
    }

    public JAXBElement<String> getSchoolCode() {
        return schoolCode;
    }

    // Setting null omits SchoolCode when the object is marshalled.
    public void setSchoolCode(JAXBElement<String> value) {
        this.schoolCode = value;
    }

}
