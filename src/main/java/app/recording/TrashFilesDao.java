package app.recording;

import converters.DateConverter;

import l8.u_2;

public final class TrashFilesDao {
    /**
     * Read only through getTimeConverter, which casts the value to DateConverter.
     */
    public final kotlin.Lazy timeConverterLazy;

    public final u_2 database;

    public final DaoInsertAdapter insertAdapter; 

    public final DeleteAdapter deleteAdapter;

    public TrashFilesDao(
        final u_2 db
    ) {
        // The provider passed here must yield a DateConverter, or getTimeConverter fails on the
        // cast.
        this.timeConverterLazy = android.support.v4.media.session.b_2.T(
            new DaoProvider(db, 2)
        );
        this.database = db;
        this.insertAdapter = new DaoInsertAdapter(1, this);
        this.deleteAdapter = new DeleteAdapter(1);
    }
    

    public final DateConverter getTimeConverter() {
    	return (DateConverter)this.timeConverterLazy.getValue();
    }
}
