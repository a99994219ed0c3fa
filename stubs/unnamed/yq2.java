package unnamed;

// Stand-in for Compose SoftwareKeyboardController.
public interface yq2 {
    void show();

    void hide();
}
