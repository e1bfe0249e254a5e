package unnamed;

class EmptyHolder {}
