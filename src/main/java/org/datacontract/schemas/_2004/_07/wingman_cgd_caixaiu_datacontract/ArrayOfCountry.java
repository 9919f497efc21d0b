/*
 * Maps the XML type ArrayOfCountry to a list of Country elements that JAXB reads and writes
 * through the field.
 */
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfCountry", propOrder = {
    "country"
})
public class ArrayOfCountry {

    @XmlElement(name = "Country", nillable = true)
    protected List<Country> country;

    // Lazily creates the list and returns it live; with no setter, callers change the contents
    // through it.
    public List<Country> getCountry() {
        if (country == null) {
            country = new ArrayList<Country>();
        }
        return this.country;
    }

}
