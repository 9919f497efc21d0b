/*
 * Declares an empty Administrators-only admin service; the application's init revokes public
 * access to it by its lowercased class name.
 */
package pt.bratevex.alratro.entities.cgdis;

import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;
import pt.bratevex.dif.dem.annotations.security.AccessControl;

@ServiceDefinition(name = "Administração da integração com a CGD", application = "cgdis")
@AccessControl(groups = {"Administrators"})
public class CGDISAdminService {

}
