/*
 * Wraps a repeated DialogCode element in the ArrayOfDialogCode XML type, exposing the entries as
 * one mutable list.
 */
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDialogCode", propOrder = {
    "dialogCode"
})
public class ArrayOfDialogCode {

    @XmlElement(name = "DialogCode", nillable = true)
    protected List<DialogCode> dialogCode;

    // Never returns null: an absent list is replaced by a new empty ArrayList, and changes made to
    // the returned list are what gets marshalled.
    public List<DialogCode> getDialogCode() {
        if (dialogCode == null) {
            dialogCode = new ArrayList<DialogCode>();
        }
        return this.dialogCode;
    }

}
