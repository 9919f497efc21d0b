/*
 * Declares an empty, Administrators-only, registrable service; the application's init starts the
 * photo import job only when this service is registered.
 */
package pt.bratevex.alratro.entities.cgdis;

import pt.bratevex.dif.dem.annotations.Registrable;
import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;
import pt.bratevex.dif.dem.annotations.security.AccessControl;

@ServiceDefinition(name = "Administração da integração com a CGD Photo Service", application = "cgdis")
@AccessControl(groups = {"Administrators"})
@Registrable
public class CFGDISAdminPhotoService {

}
