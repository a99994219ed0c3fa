package unnamed;

// Stand-in for Compose foundation ColumnScope (handed to column content).
public interface ColumnReceiver {
}
