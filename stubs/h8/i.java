// Stand-in for the messaging SDK's provider settings type.
package h8;

public class i {
}
