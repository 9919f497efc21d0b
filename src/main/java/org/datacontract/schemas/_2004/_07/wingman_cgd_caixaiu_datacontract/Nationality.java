/*
 * Binds the Nationality XML type to a ReferenceData subclass, adding no fields beyond those it
 * inherits.
 */
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Nationality")
public class Nationality
    extends ReferenceData
{


}
