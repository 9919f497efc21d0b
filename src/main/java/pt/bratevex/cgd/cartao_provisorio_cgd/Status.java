/*
 * Outcome of a ReceiveMifare call, written to XML by constant name.
 */
package pt.bratevex.cgd.cartao_provisorio_cgd;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Status", namespace = "http://schemas.datacontract.org/2004/07/WcfService1")
@XmlEnum
public enum Status {

    NOK,
    OK;

    /**
     * valueOf throws IllegalArgumentException for unknown text such as "ok".
     */
    public static Status fromValue(String v) {
        return valueOf(v);
    }

    public String value() {
        return name();
    }

}
