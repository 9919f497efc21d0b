/*
 * Declares the public service of the cgdis application, to which the consent stage belongs.
 */
package pt.bratevex.alratro.entities.cgdis;

import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;

@ServiceDefinition(
	name = "Serviço público do CGD-IS",
	application = "cgdis"
)
public class CGDISPublicService {

}
