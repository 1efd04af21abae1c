/*
 * Marker interface adding no members to ServiceComponent.
 */
package unnamed;

public interface ServiceInterface extends ServiceComponent
{
}
