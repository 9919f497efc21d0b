package pt.bratevex.cgd.cartao_provisorio_cgd;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ErrorCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ErrorCode"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="INTERNAL_ERROR"/&gt;
 *     &lt;enumeration value="INVALID_DATA"/&gt;
 *     &lt;enumeration value="NONE"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "ErrorCode", namespace = "http://schemas.datacontract.org/2004/07/WcfService1")
@XmlEnum
public enum ErrorCode {

    INTERNAL_ERROR,
    INVALID_DATA,
    NONE;

    public String value() {
        return name();
    }

    /**
     * valueOf matches names case-sensitively. It throws IllegalArgumentException for unknown text
     * and NullPointerException for null.
     */
    public static ErrorCode fromValue(String v) {
        return valueOf(v);
    }

}
