/*
 * Stand-in of the host framework's RGPD action result (the answer of
 * IRGPDApplicationSpecific.deletePersonalData); not the real class. Nothing reads it here.
 */
package pt.bratevex.dif.rgpd.api;

public class ActionResult {
}
