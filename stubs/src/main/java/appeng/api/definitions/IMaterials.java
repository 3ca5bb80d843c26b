// Stand-in for AE2's IMaterials.
package appeng.api.definitions;
public interface IMaterials
{
	IItemDefinition certusQuartzCrystal();
	IItemDefinition purifiedCertusQuartzCrystal();
	IItemDefinition fluixCrystal();
	IItemDefinition purifiedFluixCrystal();
	IItemDefinition purifiedNetherQuartzCrystal();
	IItemDefinition cardCapacity();
	IItemDefinition cardInverter();
	IItemDefinition cardSpeed();
}
