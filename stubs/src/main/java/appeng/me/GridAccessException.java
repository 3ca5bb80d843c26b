// Stand-in for AE2: thrown when a machine has no grid.
package appeng.me;

public class GridAccessException extends Exception
{
}
