package compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * Stand-in for the fields of Compose's DragAndDropNode that the library keeps private: the child
 * node that a drag went to last and the node's own drop target.
 */
public abstract class DragAndDropNode extends Modifier.Node implements TraversableNode {
    public DragAndDropNode lastChildDragAndDropModifierNode;
    public Object thisDragAndDropTarget;
}
