// Stand-in for AE2: AE's material items.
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
}
