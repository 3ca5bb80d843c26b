// Stand-in for AE2's IMaterials.
package appeng.api.definitions;
public interface IMaterials
{
	IItemDefinition certusQuartzCrystal();
	IItemDefinition purifiedCertusQuartzCrystal();
	IItemDefinition fluixCrystal();
	IItemDefinition purifiedFluixCrystal();
	IItemDefinition purifiedNetherQuartzCrystal();
	IItemDefinition cardRedstone();
	IItemDefinition cardCapacity();
	IItemDefinition cardFuzzy();
	IItemDefinition cardInverter();
	IItemDefinition cardCrafting();
	IItemDefinition cardSpeed();
}
