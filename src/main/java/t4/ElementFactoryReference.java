package t4;

/**
 * A zero-argument reference to EmittableImage's no-arg constructor.
 */
public final class ElementFactoryReference extends ee.j_2 implements de.a_2
{
    public static final ElementFactoryReference INSTANCE =
        new ElementFactoryReference(0, androidx.glance.EmittableImage.class, "<init>", "<init>()V", 0);

    @Override
    public final Object a()
    {
        // Each call returns a new EmittableImage.
        return new androidx.glance.EmittableImage();
    }

    public ElementFactoryReference(int arity, Class owner, String name, String descriptor, int flags)
    {
        super(arity, owner, name, descriptor, flags);
    }
}
