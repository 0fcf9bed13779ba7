/*
 * Detects dependency cycles among components by peeling the graph from the outside in. buildGraph
 * indexes each component's Node by Key, a provided type plus a required flag, and links every node
 * both ways to the providers of its direct requirements. validate then removes nodes that have no
 * remaining dependents, freeing their dependencies as it goes. If fewer nodes are removed than
 * components were given, it throws a CycleException naming the nodes still tangled.
 */
package dependency;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DependencyGraphValidator {
  /**
   * Throws a {@link CycleException} if the provided components contain a dependency cycle.
   *
   * @param list the components to check
   */
  public static void validate(List list) {
    // Nodes built here are used up, because the loop below strips dependents from them, so this
    // graph cannot be validated a second time.
    Set nodes = buildGraph(list);
    // Peeling starts from nodes that nothing depends on. If there are none, nothing is removed and
    // every linked node is reported.
    Set removable = findEntryNodes(nodes);
    int removed = 0;
    while (!removable.isEmpty()) {
      Node node = (Node) removable.iterator().next();
      removable.remove(node);
      ++removed;
      Set dependencies = node.getDependencies();
      Iterator i = dependencies.iterator();

      while (i.hasNext()) {
        Node dependency = (Node) i.next();
        dependency.removeDependent(node);
        // A dependency becomes removable once its last dependent has been peeled. For example, if
        // C needs B and B needs A, peeling C frees B, B frees A, and removed reaches 3.
        if (dependency.noDependents()) {
          removable.add(dependency);
        }
      }
    }
    // Equal counts mean every node was peeled. A shortfall means some node kept a dependent that
    // was never freed.
    if (removed != list.size()) {
      List cycle = new ArrayList();
      Iterator iterator = nodes.iterator();
      while (iterator.hasNext()) {
        Node node = (Node) iterator.next();
        // Reports nodes that still hold both dependents and dependencies. If A needs B and B needs
        // A, neither is ever an entry, so both are listed.
        if (!node.noDependents() && !node.noDependencies()) {
          cycle.add(node.getDescriptor());
        }
      }
      throw new CycleException(cycle);
    }
  }

  /**
   * @param nodes - Set
   * @return Set
   */
  public static Set findEntryNodes(Set nodes) {
    Set entries = new HashSet();
    Iterator iterator = nodes.iterator();
    while (iterator.hasNext()) {
      Node node = (Node) iterator.next();
      if (node.noDependents()) {
        entries.add(node);
      }
    }
    return entries;
  }

  /**
   * @param list - List
   * @return Set
   */
  public static Set buildGraph(List list) {
    Map map = new HashMap(list.size());
    Iterator iterator = list.iterator();

    Component component;

    Node node;

    while (iterator.hasNext()) {
      component = (Component) iterator.next();
      node = new Node(component);

      Iterator types = component.getProvidedTypes().iterator();

      while (types.hasNext()) {
        Class type = (Class) types.next();
        // Optional components are indexed under required=false and the rest under required=true,
        // so one type can appear under two keys.
        Key key = new Key(type, !component.isOptional());
        if (!map.containsKey(key)) {
          map.put(key, new HashSet());
        }

        Set nodes = (Set) map.get(key);
        // A second provider of a type throws here when the key's required flag is false; keys with
        // required=true accept several providers.
        if (!nodes.isEmpty() && !Key.isRequired(key)) {
          throw new IllegalArgumentException(String.format("Multiple components provide %s.", type));
        }

        nodes.add(node);
      }
    }

    iterator = map.values().iterator();

    while (iterator.hasNext()) {
      Collection providers = (Collection) iterator.next();
      Iterator providerIterator = providers.iterator();

      while (providerIterator.hasNext()) {
        Node dependent = (Node) providerIterator.next();
        Iterator requirements = dependent.getDescriptor().getRequirements().iterator();

        while (requirements.hasNext()) {
          Requirement requirement = (Requirement) requirements.next();
          if (requirement.isDirect()) {
            // Only direct requirements make edges. The key uses the requirement's own required
            // flag, so it links only to providers indexed under the matching flag, and a type with
            // no provider is skipped.
            Key key = new Key(requirement.getType(), requirement.isRequired());
            Set nodes = (Set) map.get(key);
            if (nodes != null) {
              Iterator dependencies = nodes.iterator();

              while (dependencies.hasNext()) {
                Node dependency = (Node) dependencies.next();
                dependent.addDependency(dependency);
                dependency.addDependent(dependent);
              }
            }
          }
        }
      }
    }

    // A node that provides several types sits in several sets; this HashSet keeps one copy of it
    // because Node compares by identity.
    Set allNodes = new HashSet();
    Collection col = map.values();
    Iterator values = col.iterator();

    while (values.hasNext()) {
      Set nodes = (Set) values.next();
      allNodes.addAll(nodes);
    }
    return allNodes;
  }

  public static class Key {
    public final Class type;

    public final boolean required;

    public static boolean isRequired(Key key) {
      return key.required;
    }

    public Key(Class clss, boolean required) {
      this.type = clss;
      this.required = required;
    }

    @Override
    public boolean equals(Object other) {
      if (other instanceof Key) {
        Key key = (Key) other;
        return key.type.equals(this.type) && key.required == this.required;
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      int typeHash = this.type.hashCode();
      // Combines both fields that equals compares, so equal keys hash alike.
      return (typeHash ^ 0xf4243) * 1000003 ^ Boolean.valueOf(this.required).hashCode();
    }
  }

  public static class Node {
    public final Set dependencies = new HashSet();
    public final Set dependents = new HashSet();
    public final Component descriptor;

    public void addDependency(Node node) {
      this.dependencies.add(node);
    }

    public void addDependent(Node node) {
      this.dependents.add(node);
    }

    public Component getDescriptor() {
      return this.descriptor;
    }

    public Set getDependencies() {
      return this.dependencies;
    }

    public boolean noDependencies() {
      return this.dependencies.isEmpty();
    }

    public boolean noDependents() {
      return this.dependents.isEmpty();
    }

    public void removeDependent(Node node) {
      this.dependents.remove(node);
    }

    public Node(Component descriptor) {
      this.descriptor = descriptor;
    }
  }
}
