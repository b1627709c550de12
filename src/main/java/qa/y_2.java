package qa;

/** The recorder screen's view model. */
public class y_2 extends m5.o0_2 {
}
