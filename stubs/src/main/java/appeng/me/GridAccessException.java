// Stand-in for AE2's GridAccessException.
package appeng.me;
public class GridAccessException extends Exception
{
}
