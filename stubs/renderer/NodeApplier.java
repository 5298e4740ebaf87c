/* Part of the stand-in renderer: applies the composition's changes to the tree of Nodes. */
package renderer;

import androidx.compose.runtime.AbstractApplier;

final class NodeApplier extends AbstractApplier<Node> {
    NodeApplier(Node root) {
        super(root);
    }

    /**
     * Nodes are added only bottom-up, so each is inserted once, not twice.
     */
    @Override
    public void insertTopDown(int index, Node instance) {
    }

    @Override
    public void insertBottomUp(int index, Node instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
