import java.lang.reflect.Field;

/**
 * Looks up each drawable name given on the command line in com.bratevo.sygjb.R$drawable at run
 * time and prints its id in hex and in decimal. Run against the compiled classes:
 * java -cp target/classes example/DrawableIds.java background splash corner
 */
public class DrawableIds {
    public static void main(String[] args) throws Exception {
        // Fails the whole run with ClassNotFoundException if the compiled classes are not on the
        // classpath.
        Class<?> table = Class.forName("com.bratevo.sygjb.R$drawable");
        for (String name : args) {
            try {
                Field field = table.getField(name);
                // The receiver is null because the field is static.
                int id = field.getInt(null);
                System.out.printf("%s = 0x%08x (%d)%n", name, id, id);
            } catch (NoSuchFieldException e) {
                System.out.println("no drawable named " + name);
            }
        }
    }
}
